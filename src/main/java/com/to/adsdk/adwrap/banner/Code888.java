package com.to.adsdk.adwrap.banner;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method3() {
    }

    public static void method37() {
    }
}
