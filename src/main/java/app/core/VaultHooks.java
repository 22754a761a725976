package app.core;

/**
 * Static calls whose results are discarded.
 */
public class VaultHooks {
    public static void load() {
    }

    public static void register() {
    }

    public static void sample() {
    }
}
