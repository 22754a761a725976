package probes;

/**
 * Static calls whose results are discarded.
 */
public class RadarProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void sample() {
    }

    public static void scan() {
    }
}
