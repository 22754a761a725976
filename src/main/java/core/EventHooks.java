package core;

/**
 * Static calls whose results are discarded.
 */
public class EventHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
