package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GraphProbes {
    public static void run() {
    }
}
