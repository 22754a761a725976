package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdStats {
    public static void check() {
    }

    public static void checkConsoleLocale() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void probeAbs() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeClock() {
    }

    public static void probeDateParse() {
    }

    public static void probeFloatMath() {
    }

    public static void probeHash() {
    }

    public static void probeHashing() {
    }

    public static void probeLocale() {
    }

    public static void probeLogging() {
    }

    public static void probeMath() {
    }

    public static void probeObjects() {
    }

    public static void probePackages() {
    }

    public static void probeStats() {
    }

    public static void probeThreads() {
    }

    public static void probeUuidParse() {
    }

    public static void recordEvents() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
