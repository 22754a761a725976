package core;

/**
 * Static calls whose results are discarded.
 */
public class SpruceProbe {
    public static void flush() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void warm() {
    }
}
