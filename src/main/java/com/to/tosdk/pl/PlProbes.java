package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlProbes {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeCache() {
    }

    public static void probeConfig() {
    }

    public static void probeFlags() {
    }

    public static void probePluginLoad() {
    }

    public static void probePluginPath() {
    }

    public static void probePluginState() {
    }

    public static void probePluginVersion() {
    }

    public static void probeStartup() {
    }

    public static void samplePluginClock() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
