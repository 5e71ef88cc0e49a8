package com.calvotor.d2megaten.en;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.calvotor.d2megaten.en";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 120285;
    public static final String VERSION_NAME = "9.3.30";
}
