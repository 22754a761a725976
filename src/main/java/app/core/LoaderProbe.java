package app.core;

/**
 * Static calls whose results are discarded.
 */
public class LoaderProbe {
    public static void check() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeAbsAndFormat() {
    }

    public static void probeAtanCompile() {
    }

    public static void probeCalendarAndCompiler() {
    }

    public static void probeClassLoaderAndConsole() {
    }

    public static void probeEnvAndLoader() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderClass() {
    }

    public static void probeLoaderState() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeTrigonometry() {
    }

    public static void probeUuidAndStackTraces() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
