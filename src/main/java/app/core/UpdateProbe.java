package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UpdateProbe {
    public static void apply() {
    }

    public static void check() {
    }
}
