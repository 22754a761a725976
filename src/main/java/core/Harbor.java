package core;

/**
 * Static calls whose results are discarded.
 */
public class Harbor {
    public static void flush() {
    }

    public static void load() {
    }

    public static void ping() {
    }
}
