package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EngineProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void run() {
    }
}
