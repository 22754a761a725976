package core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeUtils2 {
    public static void calculateCalendar() {
    }

    public static void disableAndPrint() {
    }

    public static void hashObjects() {
    }

    public static void printDiagnostics() {
    }

    public static void runCompilerProbe() {
    }

    public static void sampleProbeTimes() {
    }

    public static void yieldAndParse() {
    }

    public static void yieldThread() {
    }
}
