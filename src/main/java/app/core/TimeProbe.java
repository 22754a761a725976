package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TimeProbe {
    public static void compileAndDump() {
    }

    public static void disableWarnings() {
    }

    public static void draw() {
    }

    public static void init() {
    }

    public static void logDate() {
    }

    public static void logTimestamp() {
    }

    public static void notifyChange() {
    }

    public static void parseDateAndYield() {
    }

    public static void probeAbsAndFuse() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeClock() {
    }

    public static void probeCompileAndFloor() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDayOfWeek() {
    }

    public static void probeDayOfYear() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeOffset() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUptime() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void trim() {
    }

    public static void warm() {
    }
}
