package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RouterProbes {
    public static void run() {
    }
}
