package probes;

/**
 * Static calls whose results are discarded.
 */
public class HarborProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void scan() {
    }
}
