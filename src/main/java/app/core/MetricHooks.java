package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MetricHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
