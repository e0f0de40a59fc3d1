/*
 * The app implements getApplicationInfo and returns an ApplicationInfo, whose four values are set
 * once in its constructor and only read afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.config.application;

/**
 * Tells the base library which build of the app runs.
 */
public interface ApplicationInfoProvider {

    ApplicationInfo getApplicationInfo();

    /**
     * All fields are final and have getters only, so one instance can't change; a different build
     * needs a new instance.
     */
    class ApplicationInfo {
        private final String versionName;
        private final int versionCode;
        private final String flavor;
        private final String applicationId;

        public ApplicationInfo(String versionName, int versionCode, String flavor, String applicationId) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.flavor = flavor;
            this.applicationId = applicationId;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getFlavor() {
            return flavor;
        }

        public String getApplicationId() {
            return applicationId;
        }
    }
}
