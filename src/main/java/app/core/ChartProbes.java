package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ChartProbes {
    public static void run() {
    }
}
