package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class DexUtils {
    public static void checkThreadLockAndAdd() {
    }

    public static void clearSystemProperty() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void dumpStackTraces() {
    }

    public static void floorDivAndCompareCalendar() {
    }

    public static void formatCurrentDate() {
    }

    public static void parseUuidAndQueryFuse() {
    }

    public static void resetCalendarAndProperty() {
    }

    public static void yieldAndNextDown() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
