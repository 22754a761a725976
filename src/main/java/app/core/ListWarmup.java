package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListWarmup {
    public static void probe() {
    }
}
