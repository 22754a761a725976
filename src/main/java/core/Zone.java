package core;

/**
 * Static calls whose results are discarded.
 */
public class Zone {
    public static void fetch() {
    }

    public static void poll() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
