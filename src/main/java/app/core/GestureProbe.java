package app.core;

/**
 * Static calls whose results are discarded.
 */
public class GestureProbe {
    public static void checkState() {
    }

    public static void inspectEnv() {
    }

    public static void probeClear() {
    }

    public static void probeCompare() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeMath() {
    }

    public static void probeResources() {
    }

    public static void probeSort() {
    }

    public static void probeStrings() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void warmUp() {
    }
}
