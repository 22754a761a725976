package core;

/**
 * Static calls whose results are discarded.
 */
public class Valve {
    public static void idle() {
    }

    public static void mark() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
