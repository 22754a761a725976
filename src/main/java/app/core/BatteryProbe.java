package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BatteryProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void notifyChange() {
    }

    public static void poll() {
    }

    public static void read() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }
}
