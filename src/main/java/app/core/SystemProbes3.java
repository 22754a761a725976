package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes3 {
    public static void alignDateKeygen() {
    }

    public static void clearHiddenWarnings() {
    }

    public static void clearSystemProps() {
    }

    public static void clearWarningState() {
    }

    public static void fetchHashcodes() {
    }

    public static void formatSchedulerState() {
    }

    public static void inspectAsinUuid() {
    }

    public static void monitorTime() {
    }

    public static void probeAcosPrint() {
    }

    public static void probeAddExact() {
    }

    public static void probeCalendarCompare() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarRoll() {
    }

    public static void probeCompileClasses() {
    }

    public static void probeCompilerState() {
    }

    public static void probeCoshCalendar() {
    }

    public static void probeCoshOnly() {
    }

    public static void probeExpDate() {
    }

    public static void probeFloorDivPackage() {
    }

    public static void probeFormatCalendarClear() {
    }

    public static void probeFormatCommand() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeMultiplyHigh() {
    }

    public static void probeNextDown() {
    }

    public static void probeNullChecks() {
    }

    public static void probePackages() {
    }

    public static void probeResourceAndUuidExp() {
    }

    public static void probeResourceStream() {
    }

    public static void probeSockets() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStrictMax() {
    }

    public static void probeSystemResource() {
    }

    public static void probeWarningHidden() {
    }

    public static void randomUuidProbe() {
    }

    public static void runCheck() {
    }

    public static void yieldThread() {
    }
}
