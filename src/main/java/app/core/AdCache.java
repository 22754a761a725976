package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdCache {
    public static void checkMathAdd() {
    }

    public static void checkNullObjects() {
    }

    public static void computeHashAndMath() {
    }

    public static void hashUuidString() {
    }

    public static void loadSystemProperties() {
    }

    public static void parseUuid() {
    }

    public static void prepare() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarThread() {
    }

    public static void probeClock() {
    }

    public static void probeConsoleResources() {
    }

    public static void probeDateParse() {
    }

    public static void probeEnvThread() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeResourceCalendar() {
    }

    public static void probeResources() {
    }

    public static void probeTrig() {
    }

    public static void probeUuidHash() {
    }
}
