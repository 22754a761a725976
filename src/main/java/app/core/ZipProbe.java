package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZipProbe {
    public static void pack() {
    }

    public static void unpack() {
    }

    public static void verify() {
    }
}
