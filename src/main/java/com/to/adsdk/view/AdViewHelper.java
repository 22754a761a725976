package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class AdViewHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeThread() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }
}
