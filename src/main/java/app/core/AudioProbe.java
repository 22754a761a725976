package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AudioProbe {
    public static void inspectEnv() {
    }

    public static void mute() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeHash() {
    }

    public static void probeIdentity() {
    }

    public static void probeLoad() {
    }

    public static void probeLock() {
    }

    public static void probeMath() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeSort() {
    }

    public static void probeStack() {
    }

    public static void probeStrings() {
    }

    public static void probeThreads() {
    }

    public static void probeYield() {
    }

    public static void sample() {
    }

    public static void warmUp() {
    }
}
