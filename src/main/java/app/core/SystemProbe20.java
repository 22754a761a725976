package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe20 {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void clear() {
    }

    public static void clearCalendarAndAdd() {
    }

    public static void cloneCalendarsAndAsin() {
    }

    public static void disableCompilerAndCbrt() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void enableCompilerAndSqrt() {
    }

    public static void flush() {
    }

    public static void formatAndAdd() {
    }

    public static void formatDateAndPrint() {
    }

    public static void formatLocale() {
    }

    public static void hashUuidName() {
    }

    public static void inspectEnv() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void notifyCalendar() {
    }

    public static void parseUuidAndNotify() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printBanner() {
    }

    public static void printBannerAndMax() {
    }

    public static void probe() {
    }

    public static void probeAbsValues() {
    }

    public static void probeAcos() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarTime() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeClockDrift() {
    }

    public static void probeCollections() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeCompilerCommand() {
    }

    public static void probeCompilerIdentity() {
    }

    public static void probeDate() {
    }

    public static void probeDates() {
    }

    public static void probeDrawState() {
    }

    public static void probeEnv() {
    }

    public static void probeEquality() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatting() {
    }

    public static void probeHeapSize() {
    }

    public static void probeInit() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLockHeld() {
    }

    public static void probeMaxValues() {
    }

    public static void probeMinValues() {
    }

    public static void probePackage() {
    }

    public static void probePageInit() {
    }

    public static void probeProperties() {
    }

    public static void probeProviderType() {
    }

    public static void probeResource() {
    }

    public static void probeResources() {
    }

    public static void probeRuntime() {
    }

    public static void probeSort() {
    }

    public static void probeState() {
    }

    public static void probeStrictMath() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTrig() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidLong() {
    }

    public static void probeZones() {
    }

    public static void reset() {
    }

    public static void resetCalendarFields() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void shiftAnd16Ints() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void yieldAndDisableCompiler() {
    }

    public static void yieldThread() {
    }
}
