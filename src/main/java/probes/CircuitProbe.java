package probes;

/**
 * Static calls whose results are discarded.
 */
public class CircuitProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
