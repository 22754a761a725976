package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharsetProbe {
    public static void decode() {
    }

    public static void detect() {
    }

    public static void encode() {
    }

    public static void probeCharsets() {
    }
}
