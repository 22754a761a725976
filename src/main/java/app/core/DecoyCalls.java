package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DecoyCalls {
    public static void ping() {
    }
}
