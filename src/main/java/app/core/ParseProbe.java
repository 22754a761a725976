package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ParseProbe {
    public static void disableAndCosh() {
    }

    public static void nullAndAbs() {
    }

    public static void parseAndToString() {
    }

    public static void prepareProbeState() {
    }

    public static void probeResult() {
    }
}
