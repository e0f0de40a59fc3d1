package com.gartenix.ilumio.mobile.concierge.config.activities;

/**
 * Holds the app's {@link ActivityRouter}; the application hands it over with init() at start.
 */
public class ActivityRouterHelper {

    private static final ActivityRouterHelper INSTANCE = new ActivityRouterHelper();

    private ActivityRouter activityRouter;

    private ActivityRouterHelper() {
    }

    public static ActivityRouterHelper getInstance() {
        return INSTANCE;
    }

    public static void init(ActivityRouter activityRouter) {
        INSTANCE.activityRouter = activityRouter;
    }

    public ActivityRouter getActivityRouter() {
        return activityRouter;
    }
}
