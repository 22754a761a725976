package core;

/**
 * Static calls whose results are discarded.
 */
public class Markers {
    public static void mark() {
    }

    public static void unmark() {
    }
}
