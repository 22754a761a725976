package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DisplayHelper {
    public static void probeDisplay() {
    }
}
