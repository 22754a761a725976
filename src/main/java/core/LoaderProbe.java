package core;

/**
 * Static calls whose results are discarded.
 */
public class LoaderProbe {
    public static void probeCalendarCompiler() {
    }

    public static void probeDateFloorMath() {
    }

    public static void probeHashDate() {
    }

    public static void probeLoaderStats() {
    }

    public static void probeUuidCompile() {
    }
}
