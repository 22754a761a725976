package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HashProbes {
    public static void probeIdentityHash() {
    }
}
