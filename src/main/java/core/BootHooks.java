package core;

/**
 * Static calls whose results are discarded.
 */
public class BootHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
