package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Vessel {
    public static void run() {
    }
}
