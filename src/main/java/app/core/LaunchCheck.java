package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LaunchCheck {
    public static void runLaunchCheck() {
    }
}
