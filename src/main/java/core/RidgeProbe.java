package core;

/**
 * Static calls whose results are discarded.
 */
public class RidgeProbe {
    public static void count() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void record() {
    }

    public static void scan() {
    }

    public static void warm() {
    }
}
