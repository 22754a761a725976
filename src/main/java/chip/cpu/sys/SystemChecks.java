package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SystemChecks {
    public static void check() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClock() {
    }

    public static void checkClone() {
    }

    public static void checkCompiler() {
    }

    public static void checkConsole() {
    }

    public static void checkDates() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloor() {
    }

    public static void checkFormat() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkIdentity() {
    }

    public static void checkInitOrder() {
    }

    public static void checkInitState() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLockAndNonNull() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkNotify() {
    }

    public static void checkPackages() {
    }

    public static void checkParse() {
    }

    public static void checkProperties() {
    }

    public static void checkRandom() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkSockets() {
    }

    public static void checkStack() {
    }

    public static void checkStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkSystemLimits() {
    }

    public static void checkSystemLocale() {
    }

    public static void checkSystemProperties() {
    }

    public static void checkSystemState() {
    }

    public static void checkSystemThreads() {
    }

    public static void checkThreads() {
    }

    public static void checkTrig() {
    }

    public static void checkUuid() {
    }

    public static void checkYield() {
    }

    public static void clearPropertyAndHash() {
    }

    public static void clearPropertyAndUuid() {
    }

    public static void cloneCalendarTwice() {
    }

    public static void collect() {
    }

    public static void compareCalendars() {
    }

    public static void compileAndListPackages() {
    }

    public static void countThreadsAndClear() {
    }

    public static void disableWarningAndPrint() {
    }

    public static void dumpStackTraces() {
    }

    public static void flush() {
    }

    public static void generateUuidAndHash() {
    }

    public static void hashAndFormat() {
    }

    public static void hashObjectValues() {
    }

    public static void lookupPackage() {
    }

    public static void mark() {
    }

    public static void nameUuidAndYield() {
    }

    public static void notifyAndHash() {
    }

    public static void notifyAndNextDown() {
    }

    public static void notifyCalendar() {
    }

    public static void notifySocketOptions() {
    }

    public static void parseDateAndPackage() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printCalendarAndProperties() {
    }

    public static void probeResourceAndClear() {
    }

    public static void probeResourceAndThread() {
    }

    public static void probeStackDepth() {
    }

    public static void probeSystemInit() {
    }

    public static void probeThreadAndSockets() {
    }

    public static void readPackagesAndProperties() {
    }

    public static void readPropertiesOnly() {
    }

    public static void readSystemFlags() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void warmUp() {
    }

    public static void yieldAndCheckWarning() {
    }

    public static void yieldAndHash() {
    }

    public static void yieldAndProbeResource() {
    }
}
