package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BrowserHelper {
    public static void run() {
    }

    public static void sync() {
    }

    public static void touch() {
    }
}
