package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FinishCheck {
    public static void runFinishCheck() {
    }
}
