package probes;

/**
 * Static calls whose results are discarded.
 */
public class BeaconProbe {
    public static void ping() {
    }
}
