package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorUtils {
    public static void floorDivAndCompareCalendar() {
    }

    public static void runCompilerCommand() {
    }

    public static void warmUp() {
    }

    public static void yieldAndNextDown() {
    }
}
