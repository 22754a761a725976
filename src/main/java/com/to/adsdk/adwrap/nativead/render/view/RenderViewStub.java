package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class RenderViewStub {
    public static void prime() {
    }
}
