package filler;

/**
 * Static calls whose results are discarded.
 */
public class Easel {
    public static void count() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void warm() {
    }
}
