package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LedgerProbes {
    public static void check() {
    }

    public static void probe() {
    }

    public static void run() {
    }
}
