package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CalendarProbe {
    public static void audit() {
    }

    public static void blink() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void clearCalendarAndAdd() {
    }

    public static void dumpStackTraces() {
    }

    public static void formatDateAndPrint() {
    }

    public static void inspect() {
    }

    public static void notifyCalendar() {
    }

    public static void notifyChange() {
    }

    public static void prepare() {
    }

    public static void probeAbsAndThreads() {
    }

    public static void probeAddAndCalendar() {
    }

    public static void probeAddExactAndPackage() {
    }

    public static void probeAsinUuid() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAdd() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommand() {
    }

    public static void probeCalendarEpoch() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarNextDown() {
    }

    public static void probeCalendarNotifyOnly() {
    }

    public static void probeCalendarOrder() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCalendarRoll() {
    }

    public static void probeCalendarSet() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCalendarThread() {
    }

    public static void probeCalendarThreadFormat() {
    }

    public static void probeCalendarWeek() {
    }

    public static void probeCalendarZone() {
    }

    public static void probeCompilerAndUuid() {
    }

    public static void probeConsoleFuseEnv() {
    }

    public static void probeDateFormat() {
    }

    public static void probeEnvDate() {
    }

    public static void probeFloorAndParse() {
    }

    public static void probeFloorDivAndCalendar() {
    }

    public static void probeHashMod() {
    }

    public static void probeLocaleAndSockets() {
    }

    public static void probeLocaleAndStreams() {
    }

    public static void probeLockUuid() {
    }

    public static void probeMathAndDates() {
    }

    public static void probeMathCompileCalendar() {
    }

    public static void probeNonNullFloorStack() {
    }

    public static void probePackageResource() {
    }

    public static void probeResourceMath() {
    }

    public static void probeResourcePrint() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeUuidAndCalendar() {
    }

    public static void probeWarningCosh() {
    }

    public static void readMonth() {
    }

    public static void readWeekday() {
    }

    public static void readYear() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void roll() {
    }

    public static void touch() {
    }
}
