package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Lagoon {
    public static void nod() {
    }

    public static void sweep() {
    }
}
