package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class RenderViewHelper {
    public static void prepare() {
    }

    public static void probeClock() {
    }
}
