package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TextProbe {
    public static void check() {
    }

    public static void measure() {
    }
}
