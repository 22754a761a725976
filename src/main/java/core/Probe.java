package core;

/**
 * Static calls whose results are discarded.
 */
public class Probe {
    public static void measure() {
    }

    public static void ping() {
    }

    public static void sample() {
    }
}
