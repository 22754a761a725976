package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class SensorChecks {
    public static void clearCheckState() {
    }

    public static void runCompilerCheck() {
    }
}
