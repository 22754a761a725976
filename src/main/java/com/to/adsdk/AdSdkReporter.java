package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkReporter {
    public static void logOrientation() {
    }

    public static void reportComplete() {
    }

    public static void reportEnd() {
    }

    public static void reportVideoBarClick() {
    }
}
