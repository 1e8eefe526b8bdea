package com.obbedex.remote.streamer;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_VERSION = "352332";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "domesticProduction";
    public static final String FLAVOR_market = "domestic";
    public static final String FLAVOR_server = "production";
    public static final boolean IS_DEV = false;
    public static final boolean IS_OVERSEAS = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.obbedex.remote.streamer";
    public static final String REVISION = "96daba6b";
    public static final int VERSION_CODE = 10602;
    public static final String VERSION_NAME = "1.6.2";
}
