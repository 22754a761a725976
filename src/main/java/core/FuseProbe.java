package core;

/**
 * Static calls whose results are discarded.
 */
public class FuseProbe {
    public static void probeExactMath() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseLimit() {
    }

    public static void probeFuseState() {
    }

    public static void probeIdentity() {
    }

    public static void probeThreadHash() {
    }

    public static void probeTrig() {
    }
}
