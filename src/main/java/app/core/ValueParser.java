package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ValueParser {
    public static void record() {
    }

    public static void rotate() {
    }

    public static void tick() {
    }
}
