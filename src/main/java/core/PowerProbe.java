package core;

/**
 * Static calls whose results are discarded.
 */
public class PowerProbe {
    public static void detach() {
    }

    public static void finish() {
    }

    public static void init() {
    }

    public static void query() {
    }
}
