package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GestureHelper {
    public static void probeGestures() {
    }
}
