package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PolicyProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
