package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LayoutProbes {
    public static void run() {
    }
}
