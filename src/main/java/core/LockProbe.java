package core;

/**
 * Static calls whose results are discarded.
 */
public class LockProbe {
    public static void probeFuseHoldsLock() {
    }

    public static void probeHoldsLockResource() {
    }

    public static void probeLockOrder() {
    }

    public static void probeLockState() {
    }

    public static void probeNullCheck() {
    }

    public static void recordTransactionStart() {
    }
}
