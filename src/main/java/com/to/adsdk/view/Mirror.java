package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class Mirror {
    public static void check() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void touch() {
    }
}
