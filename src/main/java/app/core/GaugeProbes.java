package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GaugeProbes {
    public static void run() {
    }
}
