package core;

/**
 * Static calls whose results are discarded.
 */
public class KestrelProbe {
    public static void drain() {
    }

    public static void record() {
    }

    public static void tick() {
    }
}
