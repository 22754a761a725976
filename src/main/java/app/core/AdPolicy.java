package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdPolicy {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeClearProperties() {
    }

    public static void refresh() {
    }

    public static void warmUpClock() {
    }

    public static void warmUpFormats() {
    }

    public static void warmUpLocale() {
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
