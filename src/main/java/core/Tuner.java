package core;

/**
 * Static calls whose results are discarded.
 */
public class Tuner {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void step() {
    }
}
