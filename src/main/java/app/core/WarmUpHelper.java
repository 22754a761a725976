package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WarmUpHelper {
    public static void warmUpClock() {
    }

    public static void warmUpFormats() {
    }

    public static void warmUpPackages() {
    }

    public static void warmUpResources() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpThreads() {
    }
}
