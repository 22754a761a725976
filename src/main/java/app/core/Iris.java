package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Iris {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void touch() {
    }
}
