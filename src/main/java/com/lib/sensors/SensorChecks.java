package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorChecks {
    public static void dumpStackTraces() {
    }

    public static void expAndListPackages() {
    }

    public static void formatCurrentDate() {
    }

    public static void listPackages() {
    }

    public static void loadSystemResourceStreamQuiet() {
    }

    public static void probeSensorState() {
    }

    public static void readLocale() {
    }

    public static void readSystemConsole() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
