package probes;

/**
 * Static calls whose results are discarded.
 */
public class SignalProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
