package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FrameProbes {
    public static void run() {
    }
}
