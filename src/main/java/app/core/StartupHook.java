package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupHook {
    public static void run() {
    }
}
