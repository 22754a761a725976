package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MeterProbes {
    public static void run() {
    }
}
