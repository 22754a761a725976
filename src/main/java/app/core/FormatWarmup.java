package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FormatWarmup {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void probe() {
    }

    public static void scan() {
    }

    public static void touch() {
    }

    public static void warmUpClock() {
    }

    public static void warmUpFormats() {
    }

    public static void warmUpLocale() {
    }

    public static void warmUpPackages() {
    }
}
