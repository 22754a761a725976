package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PowerProbes {
    public static void listPackages() {
    }

    public static void run() {
    }
}
