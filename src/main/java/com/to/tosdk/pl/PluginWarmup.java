package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginWarmup {
    public static void cacheSettings() {
    }

    public static void checkPlugins() {
    }

    public static void clearCache() {
    }

    public static void closeStream() {
    }

    public static void collectMetrics() {
    }

    public static void flushSettings() {
    }

    public static void logWarning() {
    }

    public static void probePlugins() {
    }

    public static void refreshState() {
    }

    public static void warmUpPlugins() {
    }
}
