package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PrepareCheck {
    public static void runPrepareCheck() {
    }
}
