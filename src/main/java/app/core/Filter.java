package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Filter {
    public static void spin() {
    }
}
