package app.core;

/**
 * Static calls whose results are discarded.
 */
public class WarningProbe {
    public static void addPackage() {
    }

    public static void disableCompiler() {
    }

    public static void probeFuseWarning() {
    }

    public static void probeNotifyHash() {
    }

    public static void probeWarningCount() {
    }

    public static void probeWarningLevel() {
    }
}
