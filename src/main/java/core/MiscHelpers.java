package core;

/**
 * Static calls whose results are discarded.
 */
public class MiscHelpers {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void run() {
    }
}
