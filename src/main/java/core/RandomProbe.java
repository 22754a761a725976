package core;

/**
 * Static calls whose results are discarded.
 */
public class RandomProbe {
    public static void clearPropertyProbe() {
    }

    public static void disableCompiler() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeTaskLoad() {
    }

    public static void probeUuidResource() {
    }
}
