package probes;

/**
 * Static calls whose results are discarded.
 */
public class PulseProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void scan() {
    }
}
