package core;

/**
 * Static calls whose results are discarded.
 */
public class IdentityProbe {
    public static void checkCalendarSockets() {
    }

    public static void checkDateParsing() {
    }

    public static void checkMax() {
    }

    public static void probeIdentityHash() {
    }
}
