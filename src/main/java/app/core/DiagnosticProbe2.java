package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DiagnosticProbe2 {
    public static void printBanner() {
    }

    public static void probeActiveCountFormat() {
    }

    public static void probeClassLoaderCbrt() {
    }

    public static void probeCloneResource() {
    }

    public static void probeDisableCosh() {
    }

    public static void probeFuseCompile() {
    }

    public static void probeHashYield() {
    }

    public static void probeNotifyFormat() {
    }

    public static void probeNullToStringLocale() {
    }

    public static void probePackages() {
    }

    public static void probeResourceConsole() {
    }
}
