package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrientationProbe {
    public static void read() {
    }

    public static void rotate() {
    }
}
