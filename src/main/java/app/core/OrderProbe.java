package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrderProbe {
    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void sort() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
