package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Forge {
    public static void drain() {
    }

    public static void flush() {
    }

    public static void measure() {
    }

    public static void run() {
    }

    public static void settle() {
    }

    public static void stir() {
    }
}
