package core;

/**
 * Static calls whose results are discarded.
 */
public class CandleProbe {
    public static void note() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void warm() {
    }
}
