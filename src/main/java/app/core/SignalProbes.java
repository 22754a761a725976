package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SignalProbes {
    public static void check() {
    }

    public static void run() {
    }
}
