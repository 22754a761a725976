package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ExpClassLoaderProbe {
    public static void probeAddExactAndPackage() {
    }

    public static void probeCalendarAndYield() {
    }

    public static void probeExpAndClassLoader() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeNullAndFuse() {
    }

    public static void probeSocketsAndEnv() {
    }

    public static void probeUuidAndLocale() {
    }
}
