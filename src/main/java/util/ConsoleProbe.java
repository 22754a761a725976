package util;

/**
 * Static calls whose results are discarded.
 */
public class ConsoleProbe {
    public static void clearCalendar() {
    }

    public static void collectRuntimeInfo() {
    }

    public static void compileAndDisable() {
    }

    public static void computeMath() {
    }

    public static void printConsole() {
    }

    public static void printDiagnostics() {
    }

    public static void yieldThread() {
    }
}
