package core;

/**
 * Static calls whose results are discarded.
 */
public class StatusProbe {
    public static void check() {
    }

    public static void detach() {
    }

    public static void fetch() {
    }

    public static void init() {
    }

    public static void measure() {
    }
}
