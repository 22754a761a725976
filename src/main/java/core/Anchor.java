package core;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void load() {
    }

    public static void mark() {
    }
}
