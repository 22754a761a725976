package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
