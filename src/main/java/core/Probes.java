package core;

/**
 * Static calls whose results are discarded.
 */
public class Probes {
    public static void measure() {
    }

    public static void probe() {
    }

    public static void sample() {
    }
}
