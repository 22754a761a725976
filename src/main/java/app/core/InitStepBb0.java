package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InitStepBb0 {
    public static void onSecondaryInit() {
    }
}
