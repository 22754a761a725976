package core;

/**
 * Static calls whose results are discarded.
 */
public class ValleyProbe {
    public static void count() {
    }

    public static void flush() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }
}
