package core;

/**
 * Static calls whose results are discarded.
 */
public class InitStep {
    public static void runInit() {
    }

    public static void runInitExtra() {
    }
}
