package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DelayProbe {
    public static void cancel() {
    }

    public static void reset() {
    }

    public static void schedule() {
    }
}
