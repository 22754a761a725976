package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AtanProbes {
    public static void probeAtan() {
    }

    public static void probeAtan2() {
    }

    public static void probeTan() {
    }
}
