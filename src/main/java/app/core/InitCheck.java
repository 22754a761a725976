package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InitCheck {
    public static void runInitCheck() {
    }
}
