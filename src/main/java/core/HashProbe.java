package core;

/**
 * Static calls whose results are discarded.
 */
public class HashProbe {
    public static void logClassLoaderState() {
    }

    public static void probeClearProperty() {
    }

    public static void probeCompileCalendar() {
    }

    public static void probeCompiler() {
    }

    public static void probeConsoleCosh() {
    }

    public static void probeCosh() {
    }

    public static void probeDateMax() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashing() {
    }

    public static void probeMax() {
    }

    public static void probeStreamUuid() {
    }

    public static void probeThreadLocale() {
    }

    public static void probeThreads() {
    }
}
