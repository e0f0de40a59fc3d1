package com.gartenix.ilumio.mobile.concierge.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;

/**
 * The launcher: opens the activity the app's router names for after the splash and closes.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ActivityRouterHelper.getInstance().getActivityRouter().getActivityAfterSplash()));
        finish();
    }
}
