package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
