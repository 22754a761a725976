package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemLockCheck {
    public static void checkLockState() {
    }

    public static void checkThreadLock() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeUuid() {
    }
}
