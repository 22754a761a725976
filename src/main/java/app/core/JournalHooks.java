package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JournalHooks {
    public static void apply() {
    }

    public static void collect() {
    }

    public static void detach() {
    }

    public static void load() {
    }

    public static void sync() {
    }
}
