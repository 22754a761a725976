package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkChecks {
    public static void checkSdkState() {
    }

    public static void clearSdkCache() {
    }

    public static void initSdkFlags() {
    }

    public static void loadSdkConfig() {
    }

    public static void refreshSdkToken() {
    }

    public static void reportSdkUsage() {
    }
}
