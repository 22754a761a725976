package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeHelper {
    public static void printTestString() {
    }

    public static void probeLockCheck() {
    }

    public static void stackTraceCheck() {
    }
}
