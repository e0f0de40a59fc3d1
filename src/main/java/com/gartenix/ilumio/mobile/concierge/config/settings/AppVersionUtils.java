package com.gartenix.ilumio.mobile.concierge.config.settings;

import android.content.pm.ApplicationInfo;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;

/**
 * Build facts of the running app.
 */
public class AppVersionUtils {

    private static final AppVersionUtils INSTANCE = new AppVersionUtils();

    public static AppVersionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * A release (non-debuggable) build talks to the production guest portal.
     */
    public boolean isProductionPec() {
        return (ConciergeApplication.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
