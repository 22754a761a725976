package core;

/**
 * Static calls whose results are discarded.
 */
public class FocusHelper {
    public static void compileClasses() {
    }

    public static void prepare() {
    }

    public static void probeCalendarCommandAll() {
    }

    public static void probeCalendarRunFocus() {
    }

    public static void probeCalendarStopDone() {
    }

    public static void probeClassLoader() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerMath() {
    }

    public static void probeFocus() {
    }

    public static void refresh() {
    }

    public static void stringifyObjects() {
    }
}
