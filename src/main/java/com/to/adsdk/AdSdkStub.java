package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkStub {
    public static void stir() {
    }

    public static void tap() {
    }

    public static void trace() {
    }
}
