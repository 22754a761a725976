package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ratchet {
    public static void warm() {
    }
}
