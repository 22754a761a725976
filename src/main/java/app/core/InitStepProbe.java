package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InitStepProbe {
    public static void nextDownAndConsole() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }
}
