package chip.cpu.sys.func.appwidget;

/**
 * Static calls whose results are discarded.
 */
public class AppWidgetProbe {
    public static void checkNonNullDate() {
    }

    public static void checkNull() {
    }

    public static void clearCalendarPackage() {
    }

    public static void parseUuidDateString() {
    }

    public static void printBanner() {
    }

    public static void probeAtanConsole() {
    }

    public static void probeClassLoaderResources() {
    }

    public static void probeEnvFuseAddExact() {
    }

    public static void probeResourceUuidCalendar() {
    }

    public static void probeUuidNullChecks() {
    }

    public static void refresh() {
    }
}
