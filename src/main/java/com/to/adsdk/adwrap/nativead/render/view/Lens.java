package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class Lens {
    public static void check() {
    }

    public static void observe() {
    }

    public static void touch() {
    }
}
