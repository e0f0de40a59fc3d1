/*
 * Builds the portal request headers as an RxJava Single. A logged-in, checked-in guest whose
 * reservation resort matches the selected hotel gets the hotel code, basic auth, and URL-encoded
 * profile and stay details, which are fetched through a guest profile request. Anyone else gets
 * only the basic-auth header. The reservation lookup and the choice of mode happen when
 * getPecHeaders is called, on the caller's thread; only the work done on subscription runs on the
 * subscriber's scheduler.
 */
package com.gartenix.valamar.mobile.concierge.features.pec.provider;

import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.EncoderUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ReservationGuard;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Credentials;

import rx.Single;

import timber.log.Timber;

import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_AUTH;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_EMAIL;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_END_DATE;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_FIRST_NAME;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_GENDER;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_LAST_NAME;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_PHONE;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_PMS;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_RESERVATION_ID;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_ROOM_NUMBER;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.HEADER_START_DATE;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.PASSWORD;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.USER;

public class PecHeadersProvider {

    public static Single<Map<String, String>> getPecHeaders() {
        final GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        // The choice is made once per call, so a reservation that changes later does not affect a
        // Single that has already been built.
        if (showCheckedMode(reservation)) {
            // showCheckedMode has already ensured that this main guest is non-null, so
            // getCheckInBrowsingHeaders can dereference it.
            GuestReservationPersonModel mainGuest = reservation.getMainGuestOrDefault();
            return getCheckInBrowsingHeaders(mainGuest);
        } else {
            return getBrowsingHeaders();
        }
    }

    /**
     * Returns true only when all five conditions hold. The null check comes first because
     * getMainGuestOrDefault and getResort would otherwise be called on null. The resort comparison
     * ignores case, so codes that differ only in case still match.
     */
    private static boolean showCheckedMode(final GuestReservationModel reservation) {
        if (reservation == null) {
            return false;
        }
        GuestReservationPersonModel mainGuest = reservation.getMainGuestOrDefault();
        String reservationResort = reservation.getResort();
        return LoginLogoutHelper.getInstance().isLogged()
                && ReservationGuard.isCheckedIn()
                && !TextUtils.isEmpty(reservationResort)
                && reservationResort.equalsIgnoreCase(getPMSCode())
                && mainGuest != null;
    }

    /**
     * Requests the profile by the person's PMS guest id and maps the response into headers;
     * toSingle adapts the profile stream to the Single type that the presenter subscribes to.
     */
    public static Single<Map<String, String>> getCheckInBrowsingHeaders(GuestReservationPersonModel person) {
        return ConciergeApplication.getDataService()
                .getGuestProfile(new GuestProfileDetailsData(person.getPmsGuestId()))
                .map(it -> mapToHeaders(person, it))
                .toSingle();
    }

    /**
     * The hotel code and auth header are put before the try, so they are present even if encoding
     * fails. An UnsupportedEncodingException is logged, and the map is returned holding only the
     * entries put before the failing one.
     */
    private static Map<String, String> mapToHeaders(GuestReservationPersonModel person, GuestProfileModel profileModel) {
        Map<String, String> map = new HashMap<>();
        map.put(HEADER_PMS, getPMSCode());
        map.put(HEADER_AUTH, Credentials.basic(USER, PASSWORD));
        try {
            map.put(HEADER_FIRST_NAME, EncoderUtils.INSTANCE.encode(profileModel.getFirstName()));
            map.put(HEADER_LAST_NAME, EncoderUtils.INSTANCE.encode(profileModel.getLastName()));
            map.put(HEADER_RESERVATION_ID, EncoderUtils.INSTANCE.encode(getReservationId(person)));
            map.put(HEADER_ROOM_NUMBER, EncoderUtils.INSTANCE.encode(GuestsManager.getInstance().getRoomNumber()));
            // Start and end dates come from stored millis and are formatted by the date utility
            // before encoding.
            map.put(HEADER_START_DATE, EncoderUtils.INSTANCE.encode(DateTimeUtils.getFormattedPecDateString(GuestsManager.getInstance().getReservationStartDayMillis())));
            map.put(HEADER_END_DATE, EncoderUtils.INSTANCE.encode(DateTimeUtils.getFormattedPecDateString(GuestsManager.getInstance().getReservationEndDayMillis())));
            map.put(HEADER_GENDER, EncoderUtils.INSTANCE.encode(profileModel.getGender()));
            map.put(HEADER_EMAIL, EncoderUtils.INSTANCE.encode(profileModel.getEmail()));
            map.put(HEADER_PHONE, EncoderUtils.INSTANCE.encode(profileModel.getPhone()));
        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
        }

        return map;
    }

    private static String getReservationId(final GuestReservationPersonModel person) {
        // Keeps the part after the last underscore: an id like "A_B_123" gives "123", an id with
        // no underscore is returned whole, and a null or empty id becomes "".
        return CollectionUtils.lastOrNull(StringUtils.ifEmpty(person.getPmsReservationId(), "").split("_"));
    }

    public static Single<Map<String, String>> getBrowsingHeaders() {
        // fromCallable defers building the map until subscription, so it is produced on the
        // subscriber's scheduler.
        return Single.<Map<String, String>>fromCallable(() -> {
            Map<String, String> map = new HashMap<>();
            map.put(HEADER_AUTH, Credentials.basic(USER, PASSWORD));
            return map;
        });
    }

    public static String getPMSCode() {
        // The selected hotel's code serves both as the PMS header value and as the value that the
        // reservation resort must match.
        return HotelHelper.getInstance().getSelectedHotelCode();
    }
}
