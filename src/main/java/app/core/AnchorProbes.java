package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AnchorProbes {
    public static void run() {
    }
}
