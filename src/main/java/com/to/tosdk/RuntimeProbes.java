package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbes {
    public static void checkRuntimeState() {
    }

    public static void compileSample() {
    }

    public static void probeResources() {
    }

    public static void readResourceStream() {
    }

    public static void resetCalendarField() {
    }

    public static void yieldThread() {
    }
}
