package probes;

/**
 * Static calls whose results are discarded.
 */
public class AnchorProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
