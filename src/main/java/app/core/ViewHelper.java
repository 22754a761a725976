package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewHelper {
    public static void collectDeviceInfo() {
    }

    public static void computeFloor() {
    }

    public static void loadLocale() {
    }

    public static void parseDateAndClear() {
    }

    public static void prepareCommand() {
    }

    public static void primeRandomTables() {
    }

    public static void probeBounds() {
    }

    public static void probeClock() {
    }

    public static void probeFloorDiv() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
    }

    public static void probeMaxThreads() {
    }

    public static void probeMeasure() {
    }

    public static void probeNameUuid() {
    }

    public static void probeThreadProperties() {
    }

    public static void probeViewState() {
    }

    public static void record() {
    }

    public static void run() {
    }

    public static void scheduleCompile() {
    }

    public static void verify() {
    }
}
