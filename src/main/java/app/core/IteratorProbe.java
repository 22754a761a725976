package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IteratorProbe {
    public static void advance() {
    }
}
