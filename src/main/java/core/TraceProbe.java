package core;

/**
 * Static calls whose results are discarded.
 */
public class TraceProbe {
    public static void formatString() {
    }

    public static void noOp() {
    }

    public static void probeStackTraces() {
    }
}
