package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class RenderProbe {
    public static void check() {
    }

    public static void pulse() {
    }

    public static void warmUp() {
    }
}
