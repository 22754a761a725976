package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UuidStringCheck {
    public static void compileAndDump() {
    }

    public static void getFirstDayOfWeek() {
    }

    public static void logTimestamp() {
    }

    public static void splitCheck() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void warmUpCheck() {
    }
}
