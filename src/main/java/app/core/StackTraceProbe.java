package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StackTraceProbe {
    public static void probeEnvAndStackTraces() {
    }

    public static void probeStackTraces() {
    }
}
