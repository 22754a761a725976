package core;

/**
 * Static calls whose results are discarded.
 */
public class AdCallbackHelper2 {
    public static void calendarCheck() {
    }

    public static void parseDateAndYield() {
    }

    public static void probeCalendarAndFormat() {
    }

    public static void probeCalendarStack() {
    }

    public static void stackTraceCheck() {
    }

    public static void systemPropsCheck() {
    }

    public static void uuidParseCheck() {
    }
}
