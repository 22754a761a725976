package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StringWarmup {
    public static void probe() {
    }

    public static void probeMessage() {
    }

    public static void warmUpPackages() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpThreads() {
    }
}
