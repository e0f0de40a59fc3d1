package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.booking.AESEncryptionServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Book a stay: the booking page, with the member's encrypted card number when signed in to the club. */
@RunWith(RobolectricTestRunner.class)
public class BookStayTest extends HotelSide {

    private static final String BOOKING = "https://booking.example/";

    private static String openBooking() {
        HotelSide.signIn("Horvat", "R100234");
        MainActivity activity = HotelSide.openMain();
        activity.showFragment(ConciergeApplication.getFragmentFactory().getBookingFragment(), false);
        WebView web = shown(activity).requireView().findViewById(R.id.web_view_hotel);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void guestOutsideTheClubGetsTheBookingPage() {
        assertEquals(BOOKING, openBooking());
    }

    /**
     * The member path cannot run: ValamarBookingPresenter.KEY and IV are placeholders, not Base64 of an
     * AES key, so the encryption throws and the page never loads. The cipher itself, with a real key:
     */
    @Test
    public void cardNumberIsAesCbcPkcs7InBase64() throws Exception {
        byte[] key = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        byte[] iv = "fedcba9876543210".getBytes(StandardCharsets.UTF_8);
        String sealed = new AESEncryptionServiceImpl().encrypt("100000000017",
                Base64.encodeToString(key, Base64.DEFAULT), Base64.encodeToString(iv, Base64.DEFAULT));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        assertEquals("100000000017",
                new String(cipher.doFinal(Base64.decode(sealed, Base64.DEFAULT)), StandardCharsets.UTF_8));
    }
}
