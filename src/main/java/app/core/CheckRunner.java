package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CheckRunner {
    public static void runChecks() {
    }
}
