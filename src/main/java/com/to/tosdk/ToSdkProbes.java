package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class ToSdkProbes {
    public static void checkObjectState() {
    }

    public static void disableWarnings() {
    }

    public static void logThreadInfo() {
    }

    public static void printStackSnapshot() {
    }

    public static void probeBuild() {
    }

    public static void probeLocks() {
    }

    public static void probeResources() {
    }

    public static void probeVersion() {
    }
}
