package core;

/**
 * Static calls whose results are discarded.
 */
public class ShowHelper {
    public static void printProbeAlt() {
    }

    public static void probeClear() {
    }

    public static void probeCosh() {
    }

    public static void probeFuse() {
    }

    public static void probeHash() {
    }

    public static void probeHoldsLock() {
    }

    public static void probeNonNull() {
    }

    public static void probeNonNullClone() {
    }
}
