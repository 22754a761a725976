package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeCheck {
    public static void run() {
    }

    public static void runLateRuntimeCheck() {
    }

    public static void runRuntimeCheck() {
    }
}
