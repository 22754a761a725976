package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Dahlia {
    public static void touch() {
    }
}
