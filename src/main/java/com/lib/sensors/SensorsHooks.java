package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsHooks {
    public static void findSystemResource() {
    }

    public static void hashAndFindPackage() {
    }

    public static void notifyCalendarWaiters() {
    }

    public static void parseUuidAndQueryFuse() {
    }
}
