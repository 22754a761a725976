package app.core;

/**
 * Static calls whose results are discarded.
 */
public class OrientationHelper {
    public static void probeOrientation() {
    }
}
