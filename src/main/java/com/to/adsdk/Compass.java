package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class Compass {
    public static void check() {
    }

    public static void ping() {
    }

    public static void refresh() {
    }

    public static void stir() {
    }
}
