package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SetupCheck {
    public static void runSetupCheck() {
    }
}
