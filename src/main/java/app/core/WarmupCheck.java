package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WarmupCheck {
    public static void runWarmupCheck() {
    }
}
