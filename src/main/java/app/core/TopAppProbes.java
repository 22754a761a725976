package app.core;

/**
 * Static calls whose results are discarded.
 */
public class TopAppProbes {
    public static void probeFuse() {
    }

    public static void probeHiddenWarning() {
    }

    public static void probeMathAndTopApp() {
    }

    public static void probeResourcesAndUuid() {
    }

    public static void probeTopApp() {
    }

    public static void probeTopAppState() {
    }
}
