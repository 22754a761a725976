package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ParseProbes {
    public static void probeParseDouble() {
    }

    public static void probeParseInt() {
    }

    public static void probeParseLong() {
    }
}
