package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IoProbe {
    public static void checkIo() {
    }

    public static void probeIo() {
    }
}
