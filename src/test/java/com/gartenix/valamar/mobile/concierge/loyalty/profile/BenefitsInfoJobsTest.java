/*
 * Drives the member's benefit and information screens in Robolectric through the MemberScreens
 * helpers. Each test starts from the fresh server and the signed-in main screen that the inherited
 * @Before sets up. A test opens a screen by its ItemAction or from a row, waits until
 * server-supplied text is laid out, then checks labels, the fragment now on top, or an intent the
 * activity started. One test stops the loyalty server and turns any uncaught main-thread exception
 * into a failure, restoring the handler afterwards.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.profile;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.features.faq.FaqFragment;
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsViewPagerFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.contact.LoyaltyContactFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits.LoyaltyMyBenefitsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.LoyaltySettingsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My benefits, catalogue, partner benefits, promotions, terms, contact, settings. */
@RunWith(RobolectricTestRunner.class)
public class BenefitsInfoJobsTest extends MemberScreens {

    /**
     * Reaches My benefits from the profile row and returns only once the level text is shown, so
     * callers read views filled from the server rather than empty ones.
     */
    private LoyaltyMyBenefitsFragment myBenefits() {
        tap(open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class), "My benefits");
        LoyaltyMyBenefitsFragment screen = awaitTop(LoyaltyMyBenefitsFragment.class);
        awaitShown(screen, "Insider");
        return screen;
    }

    @Test
    public void myBenefitsShowLevelAndWhatTheNextOneNeeds() {
        LoyaltyMyBenefitsFragment screen = myBenefits();
        // The expected text is built from the resource format rather than written as a literal, so
        // a reworded resource still passes as long as the screen fills in 18 and "3 550".
        assertEquals(String.format(string(R.string.loyalty_mybenefits_upgradedescription_text), 18, "3 550"),
                text(screen, R.id.myBenefitsUpgradeDescriptionTextView));
    }

    @Test
    public void exploreSwipesThroughEachLevelsBenefits() {
        click(myBenefits(), R.id.myBenefitsExploreButton);
        LoyaltyBenefitsViewPagerFragment screen = awaitTop(LoyaltyBenefitsViewPagerFragment.class);
        awaitShown(screen, "Points for every stay");
        // Index 2 is the third tab; checking its label before selecting it guards against the tab
        // order changing under the test.
        TabLayout.Tab elite = ((TabLayout) screen.requireView().findViewById(R.id.benefitsSwipeTabLayout)).getTabAt(2);
        assertEquals("Elite", elite.getText().toString());
        elite.select();
        awaitShown(screen, "Late check-out");
        click(screen, R.id.benefitsSwipeFaqBox);
        awaitTop(FaqFragment.class);
    }

    @Test
    public void catalogueListsKeyBenefits() {
        LoyaltyBenefitsFragment screen = open(ItemAction.BENEFITS, LoyaltyBenefitsFragment.class);
        awaitShown(screen, "Best price");
        assertTrue(shows(screen.requireView(), "Collect points"));
    }

    @Test
    public void partnerBenefitsFilterByTheChosenDestination() {
        LoyaltyAdditionalBenefitsParentFragment screen = open(ItemAction.ADDITIONAL_BENEFITS, LoyaltyAdditionalBenefitsParentFragment.class);
        awaitShown(screen, "Choose a destination");
        assertEquals(string(R.string.loyalty_additional_benefits_type), text(screen, R.id.loyalty_benefits_choose_type));
        click(screen, R.id.loyalty_benefits_choose_destination);
        tap(screen, "POREC");
        click(screen, R.id.toolbar_navigation);
        awaitShown(screen, "Konoba lunch");
        assertTrue(shows(screen.requireView(), "Spa day"));
        // This holds because shows lays out the whole screen: a benefit for another destination
        // must be absent or not VISIBLE anywhere in the tree, not merely scrolled off.
        assertFalse(shows(screen.requireView(), "Harbour dinner"));
    }

    @Test
    public void promotionOpensItsActivationPage() {
        LoyaltyMyPromotionsFragment screen = open(ItemAction.PROMOTIONS, LoyaltyMyPromotionsFragment.class);
        awaitShown(screen, "Spring escape");
        // The link text need not be clickable itself; tap climbs to the clickable row, which must
        // open a WebViewFragment.
        tap(screen, "https://portal.example/en/spring");
        awaitTop(WebViewFragment.class);
    }

    @Test
    public void loyaltyTermsShowTheServerText() {
        LoyaltyTermsFragment screen = open(ItemAction.LOYALTY_TERMS, LoyaltyTermsFragment.class);
        WebView web = screen.requireView().findViewById(R.id.termsWebView);
        // The shadow records the last loadDataWithBaseURL call and stays null until the screen has
        // loaded the server text, hence the wait before reading its data.
        await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Points are earned for stays"));
    }

    /** A crash on the main thread (which would close the app) fails the test instead of being only printed. */
    @Test
    public void loyaltyTermsWithTheServerStoppedShowTheErrorAndStayOpen() {
        // Stopping the loyalty server before the screen opens makes its terms request fail; the
        // next test's @Before calls restartLoyalty again.
        StandIns.loyalty.stop();
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> {
            throw new AssertionError("app crashed", crash);
        });
        try {
            LoyaltyTermsFragment screen = open(ItemAction.LOYALTY_TERMS, LoyaltyTermsFragment.class);
            // The error state shows as the empty text view turning VISIBLE.
            await(() -> screen.requireView().findViewById(R.id.emptyTextView).getVisibility() == View.VISIBLE);
            // assertSame proves the same instance is still on top, so the failure neither closed
            // nor replaced the screen.
            assertSame(screen, awaitTop(LoyaltyTermsFragment.class));
        } finally {
            // Clearing the handler in finally keeps later tests on this thread from inheriting the
            // failing handler, even when an assertion above throws.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void contactShowsChainEmailAndPhone() {
        LoyaltyContactFragment screen = open(ItemAction.CONTACT, LoyaltyContactFragment.class);
        awaitShown(screen, "guests@chain.example");
        assertTrue(shows(screen.requireView(), "+38552000000"));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        LoyaltyProfileUserFragment profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        awaitShown(profile, "Insider");
        // The profile's toolbar action button opens the settings screen.
        click(profile, R.id.toolbar_action);
        LoyaltySettingsFragment settings = awaitTop(LoyaltySettingsFragment.class);
        tap(settings, string(R.string.sidebar_notifications_hotel));
        // getNextStartedActivity takes the next recorded start intent off the activity's queue;
        // the notifications row must have started the app notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        tap(settings, string(R.string.sidebar_contact_us_hotel));
        awaitTop(LoyaltyContactFragment.class);
    }
}
