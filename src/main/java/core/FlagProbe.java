package core;

/**
 * Static calls whose results are discarded.
 */
public class FlagProbe {
    public static void load() {
    }

    public static void report() {
    }
}
