package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsProbe {
    public static void begin() {
    }

    public static void detach() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void finish() {
    }

    public static void loadSystemResourceStream() {
    }

    public static void probeAppend() {
    }

    public static void show() {
    }
}
