package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LockStateProbe {
    public static void checkLockOwner() {
    }

    public static void checkLockState() {
    }

    public static void randomUuidCheck() {
    }

    public static void stackTraceCheck() {
    }
}
