package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdsdkProbe {
    public static void measure() {
    }

    public static void tick() {
    }
}
