/*
 * Holds the portal constants shared across the feature: the JavaScript bridge name, the production
 * and debug base URLs, the header keys that the headers provider fills with guest data, and the
 * basic-auth credentials. Those credentials are used both for the Authorization header and for web
 * view HTTP auth challenges.
 */
package com.gartenix.valamar.mobile.concierge.features.pec.config;

public class PecConfig {

    public static final String SESSION_EXPIRED_PATH = "/session-expired";

    /**
     * Name under which the page's JavaScript interface is exposed; the presenter returns it.
     */
    public static final String JAVASCRIPT_FUNCTION_INTERFACE = "MyValamar";

    public static final String BASE_PRODUCTION_URL = "https://portal.example/";

    public static final String BASE_DEBUG_URL = "https://portal-test.example/";

    //Header keys
    public static final String HEADER_PMS = "wva";
    public static final String HEADER_FIRST_NAME = "wvfn";
    public static final String HEADER_LAST_NAME = "wvln";
    public static final String HEADER_RESERVATION_ID = "wvrid";
    public static final String HEADER_ROOM_NUMBER = "wvr";
    public static final String HEADER_START_DATE = "wvsd";
    public static final String HEADER_END_DATE = "wved";
    public static final String HEADER_GENDER = "wvg";
    public static final String HEADER_EMAIL = "wve";
    public static final String HEADER_PHONE = "wvm";

    //Basic auth
    public static final String HEADER_AUTH = "Authorization";
    public static final String USER = "demo";
    public static final String PASSWORD = "YOUR_PASSWORD";
}
