package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe11 {
    public static void checkSocketOptions() {
    }

    public static void cloneCalendarAndSockets() {
    }

    public static void uuidCalendarWarning() {
    }

    public static void uuidFormatSockets() {
    }

    public static void yieldAndCommand() {
    }
}
