package probes;

/**
 * Static calls whose results are discarded.
 */
public class KiteProbe {
    public static void check() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warm() {
    }
}
