package core;

/**
 * Static calls whose results are discarded.
 */
public class OpalProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void poke() {
    }

    public static void touch() {
    }
}
