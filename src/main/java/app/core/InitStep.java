package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InitStep {
    public static void execute() {
    }

    public static void probeLocaleResourceTop() {
    }

    public static void runInitStep() {
    }
}
