package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StyleHelper {
    public static void acosMath() {
    }

    public static void calendarBefore() {
    }

    public static void calendarFuse() {
    }

    public static void check() {
    }

    public static void checkNonNull() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearAsin() {
    }

    public static void clearCalendarId() {
    }

    public static void compilerPackagesExp() {
    }

    public static void consoleCalendar() {
    }

    public static void consoleClone() {
    }

    public static void consoleUuid() {
    }

    public static void coshMath() {
    }

    public static void dateCompile() {
    }

    public static void envFuse() {
    }

    public static void equalsUuid() {
    }

    public static void fetchFuseResource() {
    }

    public static void flush() {
    }

    public static void formatDate() {
    }

    public static void formatStringFuse() {
    }

    public static void inspectEnv() {
    }

    public static void localeClear() {
    }

    public static void localeFormat() {
    }

    public static void logAndDisable() {
    }

    public static void logStackFormat() {
    }

    public static void mark() {
    }

    public static void maxAddExact() {
    }

    public static void maxMath() {
    }

    public static void nextDownHold() {
    }

    public static void packageAddExact() {
    }

    public static void packagesDisable() {
    }

    public static void pause() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeConsoleStats() {
    }

    public static void probeDate() {
    }

    public static void probeEnvAndMath() {
    }

    public static void probeEquality() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseProps() {
    }

    public static void probeHash() {
    }

    public static void probeLoad() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeSockets() {
    }

    public static void probeSort() {
    }

    public static void probeStrings() {
    }

    public static void probeStyle() {
    }

    public static void probeThread() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void threadYield() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void uuidPackage() {
    }

    public static void verify() {
    }

    public static void yieldAndUuid() {
    }

    public static void yieldConsoleNull() {
    }
}
