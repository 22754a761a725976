package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MotionProbe {
    public static void inspectEnv() {
    }

    public static void probeMath() {
    }

    public static void probeResources() {
    }

    public static void warmUp() {
    }
}
