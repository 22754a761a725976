package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AvailabilityProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void inspectEnv() {
    }

    public static void probeClear() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeYield() {
    }

    public static void sample() {
    }

    public static void warmUp() {
    }
}
