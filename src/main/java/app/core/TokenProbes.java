package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TokenProbes {
    public static void run() {
    }
}
