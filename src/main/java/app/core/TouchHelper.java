package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TouchHelper {
    public static void attach() {
    }

    public static void touch() {
    }
}
