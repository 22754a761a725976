package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Needle {
    public static void count() {
    }

    public static void detach() {
    }

    public static void end() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void reload() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void verify() {
    }
}
