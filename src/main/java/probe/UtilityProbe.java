package probe;

/**
 * Static calls whose results are discarded.
 */
public class UtilityProbe {
    public static void calculateCalendar() {
    }

    public static void checkArrayCopies() {
    }

    public static void checkCalendarFields() {
    }

    public static void checkObjects() {
    }

    public static void clearCalendar() {
    }

    public static void compileAndDisable() {
    }

    public static void countThreads() {
    }

    public static void loadFuse() {
    }
}
