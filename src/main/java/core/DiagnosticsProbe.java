package core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticsProbe {
    public static void checkLocks() {
    }

    public static void clearCalendar() {
    }

    public static void printDiagnostics() {
    }
}
