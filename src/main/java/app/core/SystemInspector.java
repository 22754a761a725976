package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemInspector {
    public static void printEnvAndFuse() {
    }

    public static void probeMinMaxAbs() {
    }

    public static void probeThreadsAndLoader() {
    }
}
