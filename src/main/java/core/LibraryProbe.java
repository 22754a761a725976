package core;

/**
 * Static calls whose results are discarded.
 */
public class LibraryProbe {
    public static void probeAddExactOnly() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarUuid() {
    }

    public static void probeClassLoaderProps() {
    }

    public static void probeClearDateSockets() {
    }

    public static void probeCompilerLoader() {
    }

    public static void probeLibraryState() {
    }

    public static void probeLoaderState() {
    }

    public static void probeUuidCommand() {
    }
}
