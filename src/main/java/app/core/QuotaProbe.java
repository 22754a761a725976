package app.core;

/**
 * Static calls whose results are discarded.
 */
public class QuotaProbe {
    public static void check() {
    }

    public static void consume() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void reset() {
    }

    public static void restore() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
