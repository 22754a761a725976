package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Nimbus {
    public static void beat() {
    }

    public static void cycle() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void gather() {
    }

    public static void hold() {
    }

    public static void mark() {
    }

    public static void prime() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void warm() {
    }
}
