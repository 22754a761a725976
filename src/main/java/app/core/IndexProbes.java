package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IndexProbes {
    public static void run() {
    }
}
