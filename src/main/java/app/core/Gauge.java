package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Gauge {
    public static void align() {
    }

    public static void check() {
    }

    public static void cycle() {
    }

    public static void drain() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void update() {
    }
}
