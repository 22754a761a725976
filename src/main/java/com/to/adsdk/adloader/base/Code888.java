package com.to.adsdk.adloader.base;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method30() {
    }

    public static void method36() {
    }
}
