package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class DataUtils {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void verify() {
    }
}
