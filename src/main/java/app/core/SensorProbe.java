package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SensorProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
