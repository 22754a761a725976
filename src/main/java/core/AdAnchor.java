package core;

/**
 * Static calls whose results are discarded.
 */
public class AdAnchor {
    public static void probeCalendarAndDate() {
    }

    public static void probeCalendarAndYield() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarCount() {
    }
}
