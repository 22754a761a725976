package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UnitProbes {
    public static void run() {
    }
}
