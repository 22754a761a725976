package probes;

/**
 * Static calls whose results are discarded.
 */
public class VectorProbe {
    public static void ping() {
    }
}
