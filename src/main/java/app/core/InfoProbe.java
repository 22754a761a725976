package app.core;

/**
 * Static calls whose results are discarded.
 */
public class InfoProbe {
    public static void probeProperties() {
    }

    public static void probeSystemInfo() {
    }
}
