package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WedgeFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
