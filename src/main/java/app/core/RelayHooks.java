package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RelayHooks {
    public static void clear() {
    }

    public static void commit() {
    }

    public static void compress() {
    }

    public static void dispatch() {
    }

    public static void expire() {
    }

    public static void format() {
    }

    public static void index() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void register() {
    }

    public static void save() {
    }

    public static void split() {
    }

    public static void track() {
    }
}
