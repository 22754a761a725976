package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeChecks {
    public static void calendarCheck() {
    }

    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkAdb() {
    }

    public static void checkAirplaneMode() {
    }

    public static void checkAsin() {
    }

    public static void checkAudio() {
    }

    public static void checkBattery() {
    }

    public static void checkBuild() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkClock() {
    }

    public static void checkContacts() {
    }

    public static void checkCurrency() {
    }

    public static void checkDebugger() {
    }

    public static void checkDns() {
    }

    public static void checkFiles() {
    }

    public static void checkFloorDiv() {
    }

    public static void checkFormats() {
    }

    public static void checkFreeMemory() {
    }

    public static void checkGpu() {
    }

    public static void checkHealth() {
    }

    public static void checkLocation() {
    }

    public static void checkLogs() {
    }

    public static void checkMemory() {
    }

    public static void checkNetwork() {
    }

    public static void checkNfc() {
    }

    public static void checkOrientation() {
    }

    public static void checkProcessors() {
    }

    public static void checkRegion() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkRoaming() {
    }

    public static void checkRoot() {
    }

    public static void checkSensors() {
    }

    public static void checkSwap() {
    }

    public static void checkSync() {
    }

    public static void checkTheme() {
    }

    public static void checkThreads() {
    }

    public static void checkUsb() {
    }

    public static void checkVoltage() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWidgets() {
    }

    public static void collect() {
    }

    public static void compileCalendar() {
    }

    public static void disableWarnings() {
    }

    public static void dump() {
    }

    public static void flush() {
    }

    public static void logTimestamp() {
    }

    public static void measure() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printTestString() {
    }

    public static void probeClock() {
    }

    public static void probeElapsedTime() {
    }

    public static void probeLocks() {
    }

    public static void probeTimeDelta() {
    }

    public static void randomUuidCheck() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resetAndSampleDates() {
    }

    public static void resolve() {
    }

    public static void runChecks() {
    }

    public static void sampleThreadYield() {
    }

    public static void scan() {
    }

    public static void stackTraceCheck() {
    }

    public static void sync() {
    }

    public static void systemPropsCheck() {
    }

    public static void touchCache() {
    }

    public static void update() {
    }

    public static void uuidParseCheck() {
    }

    public static void verify() {
    }

    public static void yieldTwice() {
    }
}
