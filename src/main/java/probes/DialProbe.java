package probes;

/**
 * Static calls whose results are discarded.
 */
public class DialProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
