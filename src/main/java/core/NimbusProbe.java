package core;

/**
 * Static calls whose results are discarded.
 */
public class NimbusProbe {
    public static void count() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void record() {
    }

    public static void tick() {
    }
}
