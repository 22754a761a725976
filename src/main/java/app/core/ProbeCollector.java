package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ProbeCollector {
    public static void checkSocketAndCompiler() {
    }

    public static void inspectConsoleAndStacks() {
    }

    public static void inspectLocaleAndEnv() {
    }

    public static void probeFloorAndThreads() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocaleList() {
    }

    public static void probeMathAndCompiler() {
    }

    public static void probeMinMaxFloor() {
    }

    public static void probeNanoTime() {
    }

    public static void probeRandomAndResources() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStringHash() {
    }

    public static void probeThreadName() {
    }

    public static void probeTimeZone() {
    }

    public static void readFuse() {
    }
}
