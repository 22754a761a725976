package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class AdSdkState {
    public static void check() {
    }

    public static void initAdSdk() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void startAdSdk() {
    }

    public static void stopAdSdk() {
    }

    public static void sync() {
    }
}
