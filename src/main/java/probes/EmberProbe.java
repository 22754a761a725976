package probes;

/**
 * Static calls whose results are discarded.
 */
public class EmberProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
