package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Valve {
    public static void idle() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void poll() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void seed() {
    }

    public static void settle() {
    }

    public static void skim() {
    }

    public static void sync() {
    }

    public static void verify() {
    }
}
