package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StageHooks {
    public static void init() {
    }

    public static void refresh() {
    }

    public static void register() {
    }
}
