package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlatformProbes {
    public static void compilePlatform() {
    }

    public static void disablePlatformWarning() {
    }

    public static void probe() {
    }

    public static void probePlatformState() {
    }

    public static void run() {
    }

    public static void runResetProbe() {
    }
}
