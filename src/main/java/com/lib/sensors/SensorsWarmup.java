package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsWarmup {
    public static void checkThreadLockAndAdd() {
    }

    public static void findSystemResource() {
    }

    public static void hashAndFindPackage() {
    }

    public static void parseUuidAndQueryFuse() {
    }

    public static void probeDateParse() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
