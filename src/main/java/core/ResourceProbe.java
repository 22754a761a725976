package core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceProbe {
    public static void prepare() {
    }

    public static void probeCalendarFuse() {
    }

    public static void probeClassLoaderConsole() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeConsoleLocale() {
    }

    public static void probeDateFormatFuse() {
    }

    public static void probeDateParse() {
    }

    public static void probeDateStack() {
    }

    public static void probeEquality() {
    }

    public static void probeHash() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeResourceLookup() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeResources() {
    }

    public static void probeSocketsAndFormat() {
    }

    public static void probeTimeZone() {
    }

    public static void probeUuidResource() {
    }

    public static void stop() {
    }
}
