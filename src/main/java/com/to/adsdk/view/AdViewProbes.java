package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class AdViewProbes {
    public static void compileClassesCheck() {
    }

    public static void cubeRootSample() {
    }

    public static void hashChecks() {
    }

    public static void probeAdView() {
    }
}
