package core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarProbe {
    public static void disableCompiler() {
    }

    public static void logNotifyState() {
    }

    public static void prepare() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarNextDown() {
    }

    public static void probeCompileUuid() {
    }

    public static void probeExpCalendarNotify() {
    }

    public static void probeField() {
    }

    public static void probeFloorDivAndStacks() {
    }

    public static void probeHashNotifyParse() {
    }

    public static void probeLockUuid() {
    }

    public static void probeMathState() {
    }

    public static void probeResourceCalendarEquals() {
    }

    public static void refresh() {
    }

    public static void snapshotCalendar() {
    }

    public static void stringifyConstant() {
    }

    public static void sync() {
    }

    public static void touchFuseAndCalendar() {
    }
}
