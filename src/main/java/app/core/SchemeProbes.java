package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SchemeProbes {
    public static void run() {
    }
}
