package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BridgeProbes {
    public static void run() {
    }
}
