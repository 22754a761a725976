package com.to.adsdk.adlistener;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method1() {
    }

    public static void method13() {
    }
}
