package support;

/**
 * Static calls whose results are discarded.
 */
public class CleanHelper {
    public static void printBanner() {
    }

    public static void probeAtanExp() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarBeforeTwice() {
    }

    public static void probeChatPermission() {
    }

    public static void probeClassLoaderProps() {
    }

    public static void probeCleanState() {
    }

    public static void probeConsoleAndCalendar() {
    }

    public static void probeCoolingState() {
    }

    public static void probeDateFormat() {
    }

    public static void probeExpAndPackages() {
    }

    public static void probeFloorAddExact() {
    }

    public static void probeFloorConsole() {
    }

    public static void probeHashAsin() {
    }

    public static void probeIdentityAndLocale() {
    }

    public static void probeLocaleCompare() {
    }

    public static void probeMaxCalendar() {
    }

    public static void probeMaxOnly() {
    }

    public static void probeNullUuid() {
    }

    public static void probePackagesCalendar() {
    }

    public static void probePackagesFormat() {
    }

    public static void probePrintCalendar() {
    }

    public static void probeStorageState() {
    }

    public static void probeStreamsAndHash() {
    }

    public static void probeThreadsAndDates() {
    }

    public static void probeTrigSockets() {
    }

    public static void probeUuidAndEnv() {
    }
}
