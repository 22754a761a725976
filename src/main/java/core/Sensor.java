package core;

/**
 * Static calls whose results are discarded.
 */
public class Sensor {
    public static void prime() {
    }

    public static void probe() {
    }

    public static void step() {
    }

    public static void warm() {
    }
}
