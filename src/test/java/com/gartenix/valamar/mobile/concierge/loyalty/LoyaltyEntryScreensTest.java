/*
 * Drives the loyalty entry screens under Robolectric: the welcome activity, the main shell with
 * its server-driven bottom menu, language switching, an incoming link, the points result broadcast
 * and the explore list. The servers are started once for the class through StandIns. Each test
 * builds an activity, then waits with awaitTop or await until asynchronous loading has settled,
 * because menus, badges and fragments appear only after replies arrive. After that it clicks views
 * and reads captions, badges or the top fragment. The waiting, tapping and list searching come
 * from LoyaltyScreens.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.loyalty.LoyaltyScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.enter.LoyaltyEnterActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesSelectionFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.MyStayFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsActionCompleteFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionResult;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Language choice, loyalty welcome, the main shell with its bottom menu, explore. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyEntryScreensTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stop() {
        StandIns.stop();
    }

    /**
     * JUnit creates a new instance for each test method, so this holds the default locale as it
     * was when that test began, and restoreLanguage puts exactly that back.
     */
    private final Locale locale = Locale.getDefault();

    /** The chosen language outlives the test (JVM locale, preferences singleton): later tests start in English. */
    @After
    public void restoreLanguage() {
        // The locale is restored after the language call, so the JVM default ends as captured even
        // if the language call changes it.
        new LanguageUtils().changeLanguageNonStatic(Language.EN);
        Locale.setDefault(locale);
    }

    /**
     * Menu children are in tab order, so index 0 is the first tab. The menu view must be a
     * ViewGroup, and index must be below its child count, because getChildAt returns null past the
     * end.
     */
    private static String caption(MainLoyaltyActivity main, int index) {
        View menu = main.findViewById(R.id.loyalty_menu);
        View item = ((android.view.ViewGroup) menu).getChildAt(index);
        return ((TextView) item.findViewById(R.id.bottom_navigation_item_caption)).getText().toString();
    }

    /**
     * Returns the badge view itself, so callers can check its visibility and, cast to TextView,
     * its count text.
     */
    private static View badge(MainLoyaltyActivity main, int index) {
        View item = ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildAt(index);
        return item.findViewById(R.id.bottom_navigation_item_badge);
    }

    /** The list shows the languages' own names; back on the screen it is recreated with the first tab marked. */
    @Test
    public void languageChosenInSettingsRelabelsTheMenu() {
        // The controller is kept, not just its activity, because the test later pauses and resumes
        // it and reads the recreated activity through controller.get().
        ActivityController<MainLoyaltyActivity> controller = Robolectric.buildActivity(MainLoyaltyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainLoyaltyActivity.class)).setup();
        MainLoyaltyActivity main = controller.get();
        awaitTop(main, ExploreFragment.class);
        // Opens the language list the way the LANGUAGE menu action does, without going through the
        // menu.
        main.showEffect(ItemAction.LANGUAGE);
        LanguagesSelectionFragment settings = awaitTop(main, LanguagesSelectionFragment.class);
        RecyclerView list = settings.requireView().findViewById(R.id.languageSettingsRecyclerView);
        assertTrue(shows(list, "Hrvatski"));
        // The row at adapter position 1 is the one that selects HR, as the next assertion checks.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Language.HR, LanguageUtils.getCurrentLanguage());
        // The pause and resume cycle makes the shell react to the changed language. The wait holds
        // until controller.get() returns a new instance whose menu has reloaded its four items.
        controller.pause().resume();
        await(() -> controller.get() != main
                && ((android.view.ViewGroup) controller.get().findViewById(R.id.loyalty_menu)).getChildCount() == 4);
        // The caption comes back in Croatian only if the menu was rebuilt in the new language.
        assertEquals("Istraži", caption(controller.get(), 0));
        assertEquals(0, controller.get().getSelectedMenuItemIndex());
    }

    @Test
    public void menuMarksTheTabOfTheScreenShown() {
        MainLoyaltyActivity main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        // The selected index is set asynchronously, so it is awaited rather than asserted.
        await(() -> main.getSelectedMenuItemIndex() == 0);
        ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildAt(1).performClick();
        awaitTop(main, MyStayFragment.class);
        // Going back from My stay must move the mark back to tab 0 along with the fragment, not
        // leave it on tab 1.
        main.onBackPressed();
        awaitTop(main, ExploreFragment.class);
        await(() -> main.getSelectedMenuItemIndex() == 0);
    }

    @Test
    public void welcomeOffersBenefitsSignInAndSkip() {
        LoyaltyEnterActivity welcome = Robolectric.buildActivity(LoyaltyEnterActivity.class).setup().get();
        // Tapping the link inside the info text opens the benefits fragment within the welcome
        // activity.
        tapLink(welcome.findViewById(R.id.loyalty_enter_info));
        awaitTop(welcome, LoyaltyBenefitsFragment.class);
        welcome.findViewById(R.id.loyalty_enter_button_sign_in).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainLoyaltyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("paramSignIn", false));
        // Sign-in hands over to the shell with paramSignIn true and finishes the welcome screen.
        assertTrue(welcome.isFinishing());

        // A fresh welcome activity is used because the first one is already finishing. The false
        // default covers a skip intent that carries no paramSignIn at all.
        LoyaltyEnterActivity again = Robolectric.buildActivity(LoyaltyEnterActivity.class).setup().get();
        again.findViewById(R.id.loyalty_enter_button_skip).performClick();
        next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainLoyaltyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!next.getBooleanExtra("paramSignIn", false) && again.isFinishing());
    }

    @Test
    public void shellShowsServerMenuWithReservationsBadgeAndOpensTabs() throws Exception {
        // A member token is stored before the shell starts, so the shell loads the menu as a
        // signed-in member; the test expects a count of 1 on the My stay tab.
        signedInMember();
        MainLoyaltyActivity main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        // The badge becomes visible only once the menu and its count have arrived.
        await(() -> badge(main, 1).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) badge(main, 1)).getText().toString());
        assertEquals("Explore", caption(main, 0));
        assertEquals("My stay", caption(main, 1));
        assertEquals("Profile", caption(main, 3));
    }

    @Test
    public void profileTabWithoutTokenOpensSignIn() {
        // This test calls no sign-in, so the Profile tab, at index 3, must route to the sign-in
        // form.
        MainLoyaltyActivity main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        // The click waits for all four items, because getChildAt(3) is null until the menu has
        // loaded.
        await(() -> ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildCount() == 4);
        ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildAt(3).performClick();
        awaitTop(main, LoyaltySignInFragment.class);
    }

    @Test
    public void confirmationLinkWithoutDsrIdIsIgnored() {
        // The link carries an action in its query but no dsrId parameter, and the shell must leave
        // Explore in place.
        MainLoyaltyActivity main = Robolectric.buildActivity(MainLoyaltyActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://loyalty.example/confirm?action=createloyaltyprofile"))).setup().get();
        awaitTop(main, ExploreFragment.class);
        await(() -> ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildCount() == 4);
        // The check runs after the menu has loaded, so any handling of the link has had time to
        // push a fragment.
        assertTrue(main.getFragmentManagerHelper().getTopFragment() instanceof ExploreFragment);
    }

    @Test
    public void pointsResultIsShownOnlyOverItsPendingScreen() {
        MainLoyaltyActivity main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        // The broadcast action and the paramInAction extra carry a successful claim result.
        Intent claimed = new Intent("LoyaltyActionsService::ActionReceived")
                .putExtra("paramInAction", new LoyaltyActionResult.ClaimCompleted(true));
        await(() -> ((android.view.ViewGroup) main.findViewById(R.id.loyalty_menu)).getChildCount() == 4);
        // The first broadcast arrives while Explore is on top and must not open the result screen.
        RuntimeEnvironment.getApplication().sendBroadcast(claimed);
        await(() -> true);
        assertTrue(main.getFragmentManagerHelper().getTopFragment() instanceof ExploreFragment);
        // The router pushes the pending claim fragment under pendingClaimFragmentTag. Only after
        // it is on top does the same broadcast bring up the completion screen.
        new LoyaltyFragmentsRouter(main).showClaimPendingFragment();
        await(() -> main.getFragmentManagerHelper().isTopFragment("pendingClaimFragmentTag"));
        RuntimeEnvironment.getApplication().sendBroadcast(claimed);
        awaitTop(main, LoyaltyPointsActionCompleteFragment.class);
    }

    @Test
    public void exploreListsSectionsFromTheServers() {
        MainLoyaltyActivity main = startMain(false);
        RecyclerView sections = awaitTop(main, ExploreFragment.class).requireView().findViewById(R.id.sections);
        // The section count is awaited because explore fills its list from server replies; shows
        // then lays out the whole list so that later rows are bound too.
        await(() -> sections.getAdapter().getItemCount() == 6);
        assertTrue(shows(sections, "Seaside Resort Marina"));
        assertTrue(shows(sections, "Sea kayaking"));
        assertTrue(shows(sections, "Dubrovnik"));
    }
}
