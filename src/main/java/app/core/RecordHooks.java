package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RecordHooks {
    public static void attach() {
    }

    public static void build() {
    }

    public static void open() {
    }

    public static void refresh() {
    }

    public static void stop() {
    }
}
