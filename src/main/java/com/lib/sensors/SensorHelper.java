package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorHelper {
    public static void checkPackage() {
    }

    public static void checkSensorCache() {
    }

    public static void checkThreadLockAndAdd() {
    }

    public static void currentThreadInfo() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void disableHiddenWarning() {
    }

    public static void dumpStackTraces() {
    }

    public static void findSystemResource() {
    }

    public static void formatCurrentDate() {
    }

    public static void loadSystemResourceStreamQuiet() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarRunSensor() {
    }

    public static void probeTopAppOnly() {
    }

    public static void readSystemConsole() {
    }

    public static void resetCalendarAndProperty() {
    }

    public static void runCompilerCommand() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
