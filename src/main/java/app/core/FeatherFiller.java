package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FeatherFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
