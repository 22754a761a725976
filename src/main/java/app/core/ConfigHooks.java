package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ConfigHooks {
    public static void check() {
    }

    public static void init() {
    }

    public static void load() {
    }
}
