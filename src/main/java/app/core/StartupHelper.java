package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupHelper {
    public static void detach() {
    }

    public static void init() {
    }

    public static void run() {
    }
}
