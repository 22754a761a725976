package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Turbine {
    public static void lift() {
    }

    public static void measure() {
    }
}
