package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeNoise {
    public static void sampleEnvironment() {
    }

    public static void sampleProperties() {
    }

    public static void sampleRuntime() {
    }
}
