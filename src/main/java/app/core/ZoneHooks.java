package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZoneHooks {
    public static void apply() {
    }

    public static void merge() {
    }

    public static void register() {
    }

    public static void save() {
    }

    public static void schedule() {
    }

    public static void sync() {
    }
}
