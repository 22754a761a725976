package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void I1I() {
    }
}
