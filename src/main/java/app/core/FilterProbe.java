package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FilterProbe {
    public static void apply() {
    }

    public static void reset() {
    }
}
