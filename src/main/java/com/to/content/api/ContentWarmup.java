package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ContentWarmup {
    public static void flushCache() {
    }

    public static void loadCache() {
    }

    public static void readCache() {
    }

    public static void resetCache() {
    }

    public static void syncBrightness() {
    }

    public static void writeCache() {
    }
}
