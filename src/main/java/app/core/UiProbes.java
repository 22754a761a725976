package app.core;

/**
 * Static calls whose results are discarded.
 */
public class UiProbes {
    public static void probeHashes() {
    }

    public static void probeLoader() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeRoots() {
    }
}
