package com.to.adsdk.adwrap.splash;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method1() {
    }
}
