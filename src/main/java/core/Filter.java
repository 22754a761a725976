package core;

/**
 * Static calls whose results are discarded.
 */
public class Filter {
    public static void probe() {
    }

    public static void sync() {
    }

    public static void tick() {
    }
}
