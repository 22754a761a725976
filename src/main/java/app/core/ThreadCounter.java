package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ThreadCounter {
    public static void probeCompile() {
    }

    public static void probeThreads() {
    }
}
