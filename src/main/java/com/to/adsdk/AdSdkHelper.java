package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkHelper {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
