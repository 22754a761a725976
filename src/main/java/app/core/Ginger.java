package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Ginger {
    public static void touch() {
    }
}
