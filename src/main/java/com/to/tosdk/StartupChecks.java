package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class StartupChecks {
    public static void loadSystemResource() {
    }

    public static void probeDateResources() {
    }

    public static void probeHashes() {
    }

    public static void probeStrings() {
    }

    public static void sampleMath() {
    }
}
