package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class RenderProbes {
    public static void probeRender() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
