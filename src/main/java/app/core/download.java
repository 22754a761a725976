package app.core;

/**
 * Static calls whose results are discarded.
 */
public class download {
    public static void applyTanPkg() {
    }

    public static void checkCalendarClassLoader() {
    }

    public static void checkFuseAndUuid() {
    }

    public static void checkUuidAndEquals() {
    }

    public static void correctImmersiveSnapshot() {
    }

    public static void injectAcosUuid() {
    }

    public static void inspectConsoleAndStacks() {
    }

    public static void probeCloseState() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeMinMaxAbs() {
    }

    public static void probeObjectsAndClean() {
    }

    public static void propagateTaskBuffer() {
    }

    public static void refineTaskBounds() {
    }
}
