package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SessionProbe {
    public static void check() {
    }

    public static void close() {
    }

    public static void closeSession() {
    }

    public static void markSession() {
    }

    public static void open() {
    }

    public static void probeSessionState() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void touch() {
    }

    public static void trackSession() {
    }
}
