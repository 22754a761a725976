package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemChecker {
    public static void check() {
    }

    public static void checkAbsAndProperties() {
    }

    public static void checkAbsAndUuid() {
    }

    public static void checkCalendar() {
    }

    public static void checkClock() {
    }

    public static void checkCompilerAndFuse() {
    }

    public static void checkDisplay() {
    }

    public static void checkFuse() {
    }

    public static void checkHash() {
    }

    public static void checkHashAndAsin() {
    }

    public static void checkHashCodes() {
    }

    public static void checkHashState() {
    }

    public static void checkHashes() {
    }

    public static void checkIdentity() {
    }

    public static void checkIntent() {
    }

    public static void checkLaunch() {
    }

    public static void checkLocale() {
    }

    public static void checkLocaleAndParse() {
    }

    public static void checkLoggerState() {
    }

    public static void checkMemory() {
    }

    public static void checkNextDown() {
    }

    public static void checkNextUp() {
    }

    public static void checkNonNullUuid() {
    }

    public static void checkPackages() {
    }

    public static void checkProperties() {
    }

    public static void checkPropertiesAndParse() {
    }

    public static void checkPropertiesAndTime() {
    }

    public static void checkResource() {
    }

    public static void checkState() {
    }

    public static void checkStorage() {
    }

    public static void checkThread() {
    }

    public static void checkThreads() {
    }

    public static void checkTimeZone() {
    }

    public static void checkUlp() {
    }

    public static void checkUptime() {
    }

    public static void checkZoom() {
    }

    public static void clampMaxValues() {
    }

    public static void compileAndYield() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarningCheck() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void notifyCalendarCheck() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeAppendText() {
    }

    public static void probeCalendarCommandFinal() {
    }

    public static void probeCalendarCommandFinish() {
    }

    public static void probeCalendarLog() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeHeaders() {
    }

    public static void probeUuid() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
