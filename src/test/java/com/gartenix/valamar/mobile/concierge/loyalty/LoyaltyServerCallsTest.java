/*
 * Calls LoyaltyServiceProduction against a LoyaltyServer started fresh on a free port for each
 * test. setUp redirects the host of BuildConfig.URL to that server through the concierge.hosts
 * property. It then initialises the Retrofit manager with a supplier that reads the token field,
 * so calls made after signIn carry the token. Tests block on rx Singles with toBlocking, or use
 * error to capture a failure. Two tests also store replies in an in-memory Room database to check
 * reading back, filtering and the fallback once the server is stopped.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.valamar.mobile.concierge.BuildConfig;
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError;
import com.gartenix.valamar.mobile.concierge.loyalty.database.LoyaltyDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountExistenceRequest;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabaseImpl;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database.BottomMenuDatabaseImpl;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.LoyaltyBottomMenuRepositoryImpl;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyClaimPointsData;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyTransferPointsData;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyRetrofitInstanceManager;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInRequest;

import android.graphics.drawable.StateListDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;
import rx.Single;
import stubs.loyalty.LoyaltyServer;

/** Loyalty calls of the jobs through LoyaltyServiceProduction against the loyalty stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyServerCallsTest {

    private LoyaltyServer server;
    /**
     * The value is null until signIn. Calls made before that go out without a token, which the
     * refusal test relies on.
     */
    private String token;
    private final LoyaltyServiceProduction service = LoyaltyServiceProduction.INSTANCE;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, read back through server.port().
        server = LoyaltyServer.start(0);
        HttpUrl url = HttpUrl.get(BuildConfig.URL);
        // HttpUrl.port() returns the scheme's default when the URL names none, so the key always
        // has an explicit port.
        System.setProperty("concierge.hosts",
                url.scheme() + "://" + url.host() + ":" + url.port() + "=http://127.0.0.1:" + server.port());
        // The manager is initialised first because the service is built from its Retrofit
        // instance.
        LoyaltyRetrofitInstanceManager.init(() -> token);
        LoyaltyServiceProduction.init(LoyaltyRetrofitInstanceManager.getInstance().getRetrofit());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so the redirect does not carry over into other test classes.
        System.clearProperty("concierge.hosts");
    }

    private void signIn() {
        token = service.signIn(new LoyaltySignInRequest("ana.horvat@mail.example", "sunny2024"))
                .toBlocking().value().getLoyaltyToken();
    }

    /**
     * No scheduler is used, so the Single is expected to finish during subscribe; if it has not,
     * error[0] is still null and the assertion reports success. The class must match exactly; a
     * subclass fails.
     */
    private static <T extends Throwable> T error(Single<?> call, Class<T> type) {
        Throwable[] error = new Throwable[1];
        call.subscribe(value -> { }, e -> error[0] = e);
        assertNotNull("call succeeded", error[0]);
        assertEquals(type, error[0].getClass());
        return type.cast(error[0]);
    }

    @Test
    public void signInGivesTokenThatOpensTheProfile() {
        signIn();
        LoyaltyProfileInfo profile = service.getProfile().toBlocking().value();
        assertEquals("ana.horvat@mail.example", profile.email);
        assertEquals(2450, (int) profile.points);
    }

    @Test
    public void refusalsAreMappedByHttpStatus() {
        LoyaltyError.Http401 wrong = error(service.signIn(new LoyaltySignInRequest("ana.horvat@mail.example", "nope")),
                LoyaltyError.Http401.class);
        assertEquals("Wrong e-mail, card number or password", wrong.getErrorMessage());
        // The token is still null here, so the profile call is refused with 401.
        error(service.getProfile(), LoyaltyError.Http401.class);
        // a 200 reply whose status is not OK fails through the status check, not as a LoyaltyError
        RuntimeException notFound = error(service.checkIfAccountExists(
                new AccountExistenceRequest("100000000025", "Horvat")), RuntimeException.class);
        assertEquals("Wrong response", notFound.getMessage());
    }

    @Test
    public void claimAndTransferChangePoints() {
        signIn();
        LoyaltyClaimPointsData claim = new LoyaltyClaimPointsData("2024-05-01", "2024-05-04", "SEA", "R900001", 300.0);
        assertTrue(service.claimPoints(claim).toBlocking().value().isStatusSuccess());
        // Repeating the same claim is refused as Http424, with code 409 in its errors.
        LoyaltyError.Http424 again = error(service.claimPoints(claim), LoyaltyError.Http424.class);
        assertEquals("409", again.getErrors().getCode());
        assertTrue(service.transferPoints(new LoyaltyTransferPointsData("100000000025", 100, "Marko", "Kovač",
                "marko@mail.example")).toBlocking().value().isStatusSuccess());
        LoyaltyProfileInfo profile = service.getProfile().toBlocking().value();
        // Points rise from 2450 to 2750 by the 300 claimed, and the transfer does not lower them.
        // Available points are 2150 + 300 - 100 = 2350.
        assertEquals(2750, (int) profile.points);
        assertEquals(2150 + 300 - 100, profile.pointsAvailable);
    }

    @Test
    public void bottomMenuComesFromServerOnceThenFromRoom() {
        // Main-thread queries are allowed because the blocking calls run on the test thread.
        LoyaltyDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LoyaltyDatabase.class)
                .allowMainThreadQueries().build();
        BottomMenuDatabaseImpl database = new BottomMenuDatabaseImpl(db.bottomMenuItemDao());
        LoyaltyBottomMenuRepositoryImpl repository = new LoyaltyBottomMenuRepositoryImpl(database, service,
                item -> new StateListDrawable());
        int fromServer = repository.getItems().toBlocking().value().size();
        // With the server stopped, the second getItems can only succeed from what the first call
        // saved in Room.
        server.stop();
        List<BottomMenuItem> stored = repository.getItems().toBlocking().value();
        assertEquals(fromServer, stored.size());
        // Index 1 holds the RESERVATION item, which getItemPosition reports as position 1.
        assertEquals(ItemAction.RESERVATION, stored.get(1).getAction());
        assertNotNull(stored.get(1).getText().get("en"));
        assertEquals(Integer.valueOf(1), repository.getItemPosition(ItemAction.RESERVATION));
        db.close();
    }

    @Test
    public void additionalBenefitsAndPromotionsAreFilteredAndKeptInRoom() {
        signIn();
        LoyaltyDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LoyaltyDatabase.class)
                .allowMainThreadQueries().build();
        LoyaltyAdditionalBenefitsDatabaseImpl benefits = new LoyaltyAdditionalBenefitsDatabaseImpl(db.additionalBenefitsDao());
        benefits.save(service.getAdditionalBenefits().toBlocking().value());
        // The saved benefits offer two destination filters.
        assertEquals(2, benefits.getBenefitFilters(FilterType.DESTINATION).toBlocking().value().size());
        HashMap<FilterType, String> filters = new HashMap<>();
        filters.put(FilterType.DESTINATION, "POREC");
        // Filters combine: POREC alone leaves two benefits, and adding RESTAURANT narrows them to
        // one titled Konoba lunch in English.
        assertEquals(2, benefits.getAdditionalBenefitsFiltered(filters).toBlocking().value().size());
        filters.put(FilterType.PARTNER_TYPE, "RESTAURANT");
        assertEquals("Konoba lunch",
                benefits.getAdditionalBenefitsFiltered(filters).toBlocking().value().get(0).getTitle().get("en"));
        filters.put(FilterType.DESTINATION, "DUBROVNIK");
        filters.put(FilterType.PARTNER_TYPE, "WELLNESS");
        // This combination is expected to fail with exactly IllegalArgumentException, not to give
        // an empty list.
        error(benefits.getAdditionalBenefitsFiltered(filters), IllegalArgumentException.class);

        LoyaltyMyPromotionsDatabaseImpl promotions = new LoyaltyMyPromotionsDatabaseImpl(db.myPromotionsDao());
        promotions.save(service.getPromotions().toBlocking().value());
        assertEquals("SPRING-100000000017", promotions.getItems().toBlocking().value().get(0).getPersonalVoucherCode());
        db.close();
    }
}
