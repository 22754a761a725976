package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Rowan {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void tap() {
    }

    public static void touch() {
    }
}
