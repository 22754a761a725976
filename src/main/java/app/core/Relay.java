package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Relay {
    public static void align() {
    }

    public static void drop() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void spin() {
    }

    public static void touch() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
