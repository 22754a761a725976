package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Fathom {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void reset() {
    }

    public static void stir() {
    }
}
