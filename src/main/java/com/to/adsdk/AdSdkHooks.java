package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkHooks {
    public static void checkConfig() {
    }

    public static void cleanup() {
    }

    public static void init() {
    }

    public static void prepareLoad() {
    }
}
