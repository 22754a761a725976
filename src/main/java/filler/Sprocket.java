package filler;

/**
 * Static calls whose results are discarded.
 */
public class Sprocket {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void touch() {
    }
}
