package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AuxProbes {
    public static void probeCalendarNotify() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeHash() {
    }

    public static void probeRandom() {
    }

    public static void probeStack() {
    }

    public static void probeThreadAndCommand() {
    }

    public static void probeTime() {
    }
}
