package com.to.adsdk.adloader.ta;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method6() {
    }
}
