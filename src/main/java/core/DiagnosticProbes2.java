package core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticProbes2 {
    public static void checkPackageAndFuse() {
    }

    public static void resetAndSampleDates() {
    }

    public static void sampleThreadYield() {
    }

    public static void sampleThreadsAndDates() {
    }
}
