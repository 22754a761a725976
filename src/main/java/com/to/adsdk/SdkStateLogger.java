package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkStateLogger {
    public static void logSdkActive() {
    }

    public static void logSdkClose() {
    }

    public static void logSdkState() {
    }
}
