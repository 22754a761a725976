package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ViewCompatHelper {
    public static void check() {
    }

    public static void cloneCalendarsAndAsin() {
    }

    public static void disableCompilerAndCbrt() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void formatAndAdd() {
    }

    public static void formatDateAndPrint() {
    }

    public static void hashUuidName() {
    }

    public static void measure() {
    }

    public static void notifyCalendar() {
    }

    public static void parseUuidAndNotify() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printBanner() {
    }

    public static void printBannerAndMax() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeCompat() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeCompilerIdentity() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLockHeld() {
    }

    public static void yieldAndDisableCompiler() {
    }
}
