package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EpochProbe {
    public static void readEpoch() {
    }
}
