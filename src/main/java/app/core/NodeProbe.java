package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NodeProbe {
    public static void check() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prime() {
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
