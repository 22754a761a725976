package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AccessProbe {
    public static void checkAccess() {
    }

    public static void probeAccess() {
    }
}
