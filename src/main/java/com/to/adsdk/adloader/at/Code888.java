package com.to.adsdk.adloader.at;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method21() {
    }
}
