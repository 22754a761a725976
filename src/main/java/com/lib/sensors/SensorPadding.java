package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorPadding {
    public static void dust() {
    }

    public static void mop() {
    }

    public static void rub() {
    }

    public static void scrub() {
    }

    public static void wipe() {
    }
}
