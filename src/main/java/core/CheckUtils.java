package core;

/**
 * Static calls whose results are discarded.
 */
public class CheckUtils {
    public static void calculateCalendar() {
    }

    public static void checkObjects() {
    }

    public static void collectRuntimeInfo() {
    }
}
