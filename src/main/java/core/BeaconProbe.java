package core;

/**
 * Static calls whose results are discarded.
 */
public class BeaconProbe {
    public static void measure() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void tick() {
    }

    public static void wake() {
    }
}
