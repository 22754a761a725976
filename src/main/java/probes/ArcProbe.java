package probes;

/**
 * Static calls whose results are discarded.
 */
public class ArcProbe {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void scan() {
    }
}
