package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CodecProbe {
    public static void encode() {
    }
}
