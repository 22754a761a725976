package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceLockProbe {
    public static void probeHoldsLockAndResource() {
    }

    public static void probeRandomUuid() {
    }
}
