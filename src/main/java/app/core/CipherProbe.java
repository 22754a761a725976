package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CipherProbe {
    public static void advanceSeed() {
    }

    public static void checkAbs() {
    }
}
