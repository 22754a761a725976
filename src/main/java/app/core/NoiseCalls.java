package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NoiseCalls {
    public static void poll() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void tick() {
    }

    public static void warmUp() {
    }
}
