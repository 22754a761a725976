package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CloneProbe {
    public static void probeCalendarSockets() {
    }

    public static void probeCloneAndCompile() {
    }

    public static void probeCloneDepth() {
    }

    public static void probeCloneOnly() {
    }

    public static void probeCloneState() {
    }

    public static void probeDivAndClone() {
    }

    public static void probePackageOnly() {
    }
}
