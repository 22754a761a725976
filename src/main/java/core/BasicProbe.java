package core;

/**
 * Static calls whose results are discarded.
 */
public class BasicProbe {
    public static void probeCosh() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeMaxStacks() {
    }

    public static void probeProperties() {
    }
}
