package core;

/**
 * Static calls whose results are discarded.
 */
public class StartupProbe {
    public static void run() {
    }

    public static void runProbe() {
    }
}
