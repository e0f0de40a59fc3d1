package com.gartenix.valamar.mobile.concierge;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.gartenix.valamar.mobile.concierge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "play";
  public static final int VERSION_CODE =  923987;
  public static final String VERSION_NAME = "4.47.0";
  public static final int AAMK_LOCK_SERVICE_CODE = 9;
  public static final String PEC_BASE_URL = "guest.resort-portal.example";
  public static final boolean SHOW_DISABLED_HOTEL_PROPERTIES = false;
  public static final String SOCKET_IO_PORT = "4301";
  public static final String SOCKET_IO_URL = "https://concierge.resort-host.example:4301/ver/41";
  public static final String URL = "https://concierge.resort-host.example:4301";
}
