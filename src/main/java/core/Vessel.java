package core;

/**
 * Static calls whose results are discarded.
 */
public class Vessel {
    public static void check() {
    }

    public static void flush() {
    }

    public static void poll() {
    }

    public static void reset() {
    }

    public static void rest() {
    }

    public static void rinse() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void swap() {
    }

    public static void sweep() {
    }
}
