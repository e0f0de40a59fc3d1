/*
 * Robolectric tests that pin four behaviours. They cover how ActionEffectHelper turns an InAppLink
 * into an effect, how the reservations badge notifies observers, how LanguageUtils picks the app
 * language, and how FragmentManagerHelper shapes the back stack. The first three tests build their
 * own objects. The back-stack tests share the manager and helper fields, which start() rebuilds in
 * a fresh activity, and run() executes pending transactions after each step so the counts read
 * afterwards are settled.
 */
package com.gartenix.ilumio.mobile.concierge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.activity.FragmentManagerHelper;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.valamar.mobile.concierge.loyalty.state.ObservableReservationsBadgeStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Rules the screens rest on: link effects, the badge, the app language and the fragment back stack. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {

    @Test
    public void linksResolveToInfoPageOrMainActivityElseNothing() {
        // Only getMainActivity returns a class, so any openActivity call can only name
        // FragmentActivity.
        ActivityRouter router = new ActivityRouter() {
            public Class<? extends Activity> getMainActivity() { return FragmentActivity.class; }
            public Class<? extends Activity> getMessagesActivity() { return null; }
            public Class<? extends Activity> getActivityAfterLanguageSelection() { return null; }
            public Class<? extends Activity> getActivityAfterSplash() { return null; }
            public Class<? extends Activity> getLoyaltyActivity() { return null; }
        };
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records each listener call as its method name and first argument. This
        // lets the test check which callback fired, and with what, without implementing the
        // interface.
        ActionEffect.ActionEffectListener listener = (ActionEffect.ActionEffectListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ActionEffect.ActionEffectListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return null;
                });
        ActionEffectHelper helper = new ActionEffectHelper(router, null);
        // The INFO_PAGE link with id 21 gives showInfoPage 21, and the action-only link gives
        // opening the main activity, in that order.
        helper.getEffect(new InAppLink(null, LinkType.INFO_PAGE, 21, null), listener).show();
        helper.getEffect(new InAppLink(ItemAction.HOTEL_SERVICE_DASHBOARD, null, 102, null), listener).show();
        assertEquals(List.of("showInfoPage 21", "openActivity " + FragmentActivity.class), calls);
        // A link with PEC, INFO_PAGE and no id gives null, and so does a null link.
        assertNull(helper.getEffect(new InAppLink(ItemAction.PEC, LinkType.INFO_PAGE, null, null), listener));
        assertNull(helper.getEffect(null, listener));
    }

    @Test
    public void badgeReachesEachRegisteredObserverOnceWithItsId() {
        // The observer receives the badge's id, 1 here, together with each emitted value.
        ObservableReservationsBadgeStatus badge = new ObservableReservationsBadgeStatus(1);
        List<String> heard = new ArrayList<>();
        ObservableBadgeStatus.Observer<Integer> observer = (id, value) -> heard.add(id + ":" + value);
        badge.register(observer);
        // Registering the same observer twice still gives one notification per emit. After
        // unregister, the emit of 0 is not heard, so heard holds only 1:3.
        badge.register(observer);
        badge.emit(3);
        badge.unregister(observer);
        badge.emit(0);
        assertEquals(List.of("1:3"), heard);
    }

    @Test
    public void languageIsTheChosenOneElseTheDevicesWhenOfferedElseEnglish() {
        // The device locale is saved so that finally can restore it for other tests. The stored
        // language is cleared there as well.
        Locale device = Locale.getDefault();
        try {
            // With no stored choice, the device language decides. German is offered and gives DE.
            // French is not offered, so it falls back to EN.
            PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.LANGUAGE, null);
            Locale.setDefault(Locale.GERMAN);
            assertEquals(Language.DE, LanguageUtils.getCurrentLanguage());
            Locale.setDefault(Locale.FRENCH);
            assertEquals(Language.EN, LanguageUtils.getCurrentLanguage());
            // Changing the language updates both the default Locale and the application's resource
            // configuration. The choice is also stored, and it then wins over a German device
            // locale.
            new LanguageUtils().changeLanguageNonStatic(Language.HR);
            assertEquals("hr", Locale.getDefault().getLanguage());
            assertEquals("hr", ConciergeApplication.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
            Locale.setDefault(Locale.GERMAN);
            assertEquals(Language.HR, LanguageUtils.getCurrentLanguage());
        } finally {
            PreferencesUtils.getInstance().storeString(PreferencesUtils.PreferenceKey.LANGUAGE, null);
            Locale.setDefault(device);
        }
    }

    /**
     * Minimal fragments that differ only by class. TopLevel also reports itself as a top-level
     * fragment.
     */
    public static class Screen extends BaseFragment {
        @Override
        protected int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }
    }

    public static class Other extends Screen {
    }

    public static class Root extends Screen {
    }

    public static class TopLevel extends Screen {
        @Override
        public boolean isTopLevelFragment() {
            return true;
        }
    }

    private FragmentManager manager;
    private FragmentManagerHelper helper;

    /**
     * The container id is given to the helper, and Root is registered as a root tag before it
     * becomes the initial fragment, so it sits below the back stack.
     */
    private void start() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        manager = activity.getSupportFragmentManager();
        helper = new FragmentManagerHelper(manager, android.R.id.custom);
        helper.addRootFragmentTag(Root.class.getName());
        helper.addInitFragment(new Root());
        manager.executePendingTransactions();
    }

    /**
     * Fragment transactions are committed asynchronously. Executing them after each step makes the
     * back-stack counts deterministic.
     */
    private void run(Runnable step) {
        step.run();
        manager.executePendingTransactions();
    }

    @Test
    public void stackedScreenIsReturnedToAsTheNewInstanceAndRootClearsTheStack() {
        start();
        // After Screen, then Other, then a new Screen, the stack goes back to the stacked Screen
        // entry, which leaves 1 entry, and the top is the new instance.
        run(() -> helper.replaceFragment(new Screen()));
        run(() -> helper.replaceFragment(new Other()));
        Screen again = new Screen();
        run(() -> helper.replaceFragment(again));
        assertEquals(1, manager.getBackStackEntryCount());
        assertSame(again, helper.getTopFragment());
        // The forced replace stacks even though a Screen is on top, which gives 2. Replacing with
        // Root then clears the stack to 0.
        run(() -> helper.replaceFragmentForced(new Screen(), false));
        assertEquals(2, manager.getBackStackEntryCount());
        run(() -> helper.replaceFragment(new Root()));
        assertEquals(0, manager.getBackStackEntryCount());
        assertEquals(Root.class, helper.getTopFragment().getClass());
    }

    @Test
    public void skipableScreenIsReplacedAndTopLevelScreenStartsANewStack() {
        start();
        run(() -> helper.replaceFragment(new Screen()));
        // A skipable fragment is added under a tag. The next replace removes it, and TopLevel
        // starts a new stack that holds 1 entry.
        run(() -> helper.addSkipableFragment(new Other(), "loading"));
        run(() -> helper.replaceFragment(new TopLevel()));
        assertEquals(1, manager.getBackStackEntryCount());
        run(() -> helper.replaceFragment(new Screen()));
        run(() -> helper.addSkipableFragment(new Other(), "loading"));
        run(() -> helper.replaceFragment(new Other()));
        // Popping after Other lands on Screen, not on the skipable fragment, so the skipable
        // fragment was not kept on the stack. After another skipable add, replacing with Screen
        // leaves 2 entries.
        run(() -> manager.popBackStack());
        assertEquals(Screen.class, helper.getTopFragment().getClass());
        run(() -> helper.addSkipableFragment(new Other(), "loading"));
        run(() -> helper.replaceFragment(new Screen()));
        assertEquals(2, manager.getBackStackEntryCount());
    }
}
