package com.to.adsdk.adwrap.nativead.render;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method1() {
    }

    public static void method26() {
    }
}
