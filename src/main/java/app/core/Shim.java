package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Shim {
    public static void align() {
    }

    public static void idle() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void rotate() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }
}
