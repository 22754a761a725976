package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Zinnia {
    public static void touch() {
    }
}
