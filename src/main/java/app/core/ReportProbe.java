package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ReportProbe {
    public static void flush() {
    }

    public static void prepare() {
    }

    public static void record() {
    }

    public static void reset() {
    }
}
