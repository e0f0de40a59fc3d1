package com.gartenix.ilumio.mobile.concierge.config.activities;

import android.app.Activity;

/**
 * Names the activity each step of the app opens; the app supplies one through its application.
 */
public abstract class ActivityRouter {

    public abstract Class<? extends Activity> getMainActivity();

    public abstract Class<? extends Activity> getMessagesActivity();

    public abstract Class<? extends Activity> getActivityAfterLanguageSelection();

    public abstract Class<? extends Activity> getActivityAfterSplash();

    public abstract Class<? extends Activity> getLoyaltyActivity();
}
