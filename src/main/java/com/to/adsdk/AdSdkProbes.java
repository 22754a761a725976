package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkProbes {
    public static void apply() {
    }

    public static void checkSdk() {
    }

    public static void clearState() {
    }

    public static void flushAdCache() {
    }

    public static void initSdk() {
    }

    public static void resetAdState() {
    }

    public static void sendAdLog() {
    }

    public static void syncSdk() {
    }

    public static void warmAdSdk() {
    }
}
