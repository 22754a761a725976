package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceStreamProbe {
    public static void dumpStackTraces() {
    }

    public static void loadResourceStream() {
    }

    public static void probeAtan() {
    }
}
