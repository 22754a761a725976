package core;

/**
 * Static calls whose results are discarded.
 */
public class EventProbe {
    public static void fetch() {
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void refresh() {
    }

    public static void warm() {
    }
}
