package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class NativeRenderProbe {
    public static void check() {
    }

    public static void warmUp() {
    }
}
