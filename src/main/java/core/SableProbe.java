package core;

/**
 * Static calls whose results are discarded.
 */
public class SableProbe {
    public static void measure() {
    }

    public static void note() {
    }
}
