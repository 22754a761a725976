package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Keel {
    public static void check() {
    }

    public static void cycle() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void prime() {
    }

    public static void pulse() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void step() {
    }

    public static void tick() {
    }
}
