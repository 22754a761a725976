package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes29 {
    public static void compileAndFormatDate() {
    }

    public static void probeClock() {
    }

    public static void probeHashResource() {
    }

    public static void probeMath() {
    }

    public static void probePackageFuse() {
    }
}
