package com.to.adsdk.adwrap.nativead.render.view;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method34() {
    }
}
