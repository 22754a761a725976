package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdProbe {
    public static void check() {
    }
}
