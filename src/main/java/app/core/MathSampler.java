package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MathSampler {
    public static void probeEnvironment() {
    }

    public static void probeSockets() {
    }

    public static void probeSystemEnv() {
    }

    public static void sampleMathFunctions() {
    }
}
