package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe29 {
    public static void onSecondaryInit() {
    }

    public static void probeClearPropertyResources() {
    }

    public static void probeCompilerPackages() {
    }

    public static void probeDateAndPackage() {
    }

    public static void probeDateParseCbrt() {
    }

    public static void probeFloorResource() {
    }

    public static void probeFormatSockets() {
    }

    public static void probeFuseCommand() {
    }

    public static void probeIdentityUuid() {
    }

    public static void probeResourceCalendar() {
    }

    public static void probeSupportedOptions() {
    }

    public static void probeThreadCommand() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }
}
