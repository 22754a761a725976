package core;

/**
 * Static calls whose results are discarded.
 */
public class GeneralProbe {
    public static void clearCalendar() {
    }

    public static void resetProperties() {
    }
}
