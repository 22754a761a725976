package probes;

/**
 * Static calls whose results are discarded.
 */
public class IonProbe {
    public static void ping() {
    }

    public static void poll() {
    }
}
