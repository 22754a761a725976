package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ClassCompileProbe {
    public static void probeCalendarClear() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeFloor() {
    }
}
