package core;

/**
 * Static calls whose results are discarded.
 */
public class SummitProbe {
    public static void measure() {
    }

    public static void nudge() {
    }

    public static void poke() {
    }

    public static void scan() {
    }

    public static void wake() {
    }

    public static void warm() {
    }
}
