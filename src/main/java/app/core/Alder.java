package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Alder {
    public static void touch() {
    }
}
