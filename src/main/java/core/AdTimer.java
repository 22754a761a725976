package core;

/**
 * Static calls whose results are discarded.
 */
public class AdTimer {
    public static void check() {
    }

    public static void clear() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void probeAbsAndFuse() {
    }

    public static void probeCalendarAndProperties() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarDate() {
    }

    public static void probeCalendarFinish() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClock() {
    }

    public static void probeCompileAndFloor() {
    }

    public static void probeConsoleAndCalendar() {
    }

    public static void probeDateFormat() {
    }

    public static void probeIdentityHash() {
    }

    public static void probePrintOnly() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeYieldAndCompile() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
