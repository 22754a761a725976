package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StartupCheck {
    public static void run() {
    }

    public static void runCheck() {
    }

    public static void runStartupCheck() {
    }
}
