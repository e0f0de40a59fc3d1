/*
 * Picks which activity the app opens at each routing point: after the splash, after language
 * selection, for messages, and for the main and loyalty screens. A first-launch flag and the login
 * state decide the routes, with MainLoyaltyActivity as the fallback for guests who are not logged
 * in.
 */
package com.gartenix.valamar.mobile.concierge.config.activities;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.enter.LoyaltyEnterActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.ValamarLanguageSelectionActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;

import javax.inject.Inject;

public class ValamarActivityRouter extends ActivityRouter {

    /**
     * Dagger builds the router through this injectable no-argument constructor.
     */
    @Inject
    public ValamarActivityRouter() {
        super();
    }

    @Override
    public Class<? extends Activity> getMainActivity() {
        return MainLoyaltyActivity.class;
    }

    @Override
    public Class<? extends Activity> getMessagesActivity() {
        // Only a logged-in user gets MainActivity. Others go through getMainActivity, so
        // overriding that method also changes this fallback.
        if (LoginLogoutHelper.getInstance().isLogged()) {
            return MainActivity.class;
        } else {
            return getMainActivity();
        }
    }

    @Override
    public Class<? extends Activity> getActivityAfterLanguageSelection() {
        // The first-launch check comes before the login check, so a first launch reaches
        // LoyaltyEnterActivity even when a session exists.
        if (PreferencesUtils.getInstance().isFirstLaunch()) {
            // The flag is cleared inside this getter, so calling it only to inspect the route
            // changes what later calls return.
            PreferencesUtils.getInstance().setFirstLaunchFinished();
            return LoyaltyEnterActivity.class;
        } else if (LoginLogoutHelper.getInstance().isLogged()) {
            return MainActivity.class;
        } else {
            return getMainActivity();
        }
    }

    @Override
    public Class<? extends Activity> getActivityAfterSplash() {
        // The splash always leads to language selection, whatever the login or first-launch state.
        return ValamarLanguageSelectionActivity.class;
    }

    @Override
    public Class<? extends Activity> getLoyaltyActivity() {
        return MainLoyaltyActivity.class;
    }
}
