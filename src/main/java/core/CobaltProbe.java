package core;

/**
 * Static calls whose results are discarded.
 */
public class CobaltProbe {
    public static void count() {
    }

    public static void measure() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void tick() {
    }
}
