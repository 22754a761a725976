package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlatformProbe {
    public static void checkPlatform() {
    }

    public static void initPlatform() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeRuntimeFlags() {
    }

    public static void pulse() {
    }

    public static void settle() {
    }

    public static void tick() {
    }
}
