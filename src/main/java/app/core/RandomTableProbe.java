package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RandomTableProbe {
    public static void primeRandomTables() {
    }
}
