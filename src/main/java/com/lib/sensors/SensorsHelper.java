package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsHelper {
    public static void checkThreadLockAndAdd() {
    }

    public static void compareCalendarToObject() {
    }

    public static void currentThreadInfo() {
    }

    public static void disableHiddenWarning() {
    }

    public static void getSystemResourceAndAsin() {
    }

    public static void prepareSensors() {
    }

    public static void runCompilerCommand() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
