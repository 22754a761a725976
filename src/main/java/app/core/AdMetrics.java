package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdMetrics {
    public static void activeCountCosh() {
    }

    public static void addExactPackagesAcos() {
    }

    public static void addExactPrintCosh() {
    }

    public static void calendarConsoleFloor() {
    }

    public static void check() {
    }

    public static void classLoaderFuseAtan() {
    }

    public static void cloneCalendarsAndAsin() {
    }

    public static void compileClassesResource() {
    }

    public static void compileUuidParse() {
    }

    public static void compilerCalendarAsin() {
    }

    public static void consoleTracesAbs() {
    }

    public static void floorModHashDate() {
    }

    public static void flush() {
    }

    public static void flushMetrics() {
    }

    public static void formatFuseCosh() {
    }

    public static void formatMetrics() {
    }

    public static void hashClassLoader() {
    }

    public static void hashIdentityProps() {
    }

    public static void hashLocale() {
    }

    public static void hashSystemProps() {
    }

    public static void hashThread() {
    }

    public static void hashTimeZone() {
    }

    public static void holdsLockAddExact() {
    }

    public static void holdsLockOnly() {
    }

    public static void parseCalendarExp() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAsin() {
    }

    public static void printAsinCalendar() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeDateHash() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeMetrics() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThread() {
    }

    public static void propsCalendarFuse() {
    }

    public static void randomUuidCompiler() {
    }

    public static void recordMetrics() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sampleMetrics() {
    }

    public static void socketLocale() {
    }

    public static void sync() {
    }

    public static void threadYieldProps() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
