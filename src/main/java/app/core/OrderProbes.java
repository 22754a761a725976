package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrderProbes {
    public static void run() {
    }
}
