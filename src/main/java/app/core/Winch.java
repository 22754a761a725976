package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Winch {
    public static void mix() {
    }
}
