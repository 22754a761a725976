package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Flax {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void touch() {
    }
}
