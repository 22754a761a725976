package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BooleanProbes {
    public static void probeBooleanHash() {
    }

    public static void probeParseBoolean() {
    }
}
