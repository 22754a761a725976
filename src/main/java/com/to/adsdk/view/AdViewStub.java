package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class AdViewStub {
    public static void stir() {
    }
}
