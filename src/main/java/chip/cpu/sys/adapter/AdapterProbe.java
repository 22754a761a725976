package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterProbe {
    public static void absAndExp() {
    }

    public static void addExactAndCalendar() {
    }

    public static void addFuse() {
    }

    public static void calendarPackagesConsole() {
    }

    public static void check() {
    }

    public static void checkAcos() {
    }

    public static void checkActiveCount() {
    }

    public static void checkAsin() {
    }

    public static void checkCamera() {
    }

    public static void checkCharset() {
    }

    public static void checkColors() {
    }

    public static void checkCompiler() {
    }

    public static void checkCosh() {
    }

    public static void checkCurrentTime() {
    }

    public static void checkDate() {
    }

    public static void checkFileSeparator() {
    }

    public static void checkFormat() {
    }

    public static void checkIdentity() {
    }

    public static void checkLibraries() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkLocale() {
    }

    public static void checkLocks() {
    }

    public static void checkMath() {
    }

    public static void checkMemory() {
    }

    public static void checkNotifications() {
    }

    public static void checkObjects() {
    }

    public static void checkPackage() {
    }

    public static void checkPackages() {
    }

    public static void checkPermissions() {
    }

    public static void checkRandom() {
    }

    public static void checkStrings() {
    }

    public static void checkThreads() {
    }

    public static void checkTime() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTimezone() {
    }

    public static void checkUptime() {
    }

    public static void checkUserDir() {
    }

    public static void checkUuid() {
    }

    public static void compilerCalendarCheck() {
    }

    public static void compilerUuidHolds() {
    }

    public static void consoleStackUuid() {
    }

    public static void expAbsPackage() {
    }

    public static void expCbrtCalls() {
    }

    public static void floorCall() {
    }

    public static void formatAndFuse() {
    }

    public static void hashAdapterState() {
    }

    public static void hashFormatCompiler() {
    }

    public static void inspect() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeAbs() {
    }

    public static void probeAdapterState() {
    }

    public static void probeArrays() {
    }

    public static void probeBitCount() {
    }

    public static void probeBuilder() {
    }

    public static void probeCalendar() {
    }

    public static void probeCbrt() {
    }

    public static void probeCeil() {
    }

    public static void probeCounter() {
    }

    public static void probeExp() {
    }

    public static void probeFloor() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeGc() {
    }

    public static void probeHypot() {
    }

    public static void probeLog() {
    }

    public static void probeMemory() {
    }

    public static void probeProcessors() {
    }

    public static void probeReverse() {
    }

    public static void probeRotate() {
    }

    public static void probeRound() {
    }

    public static void probeRuntime() {
    }

    public static void probeSignum() {
    }

    public static void probeSqrt() {
    }

    public static void probeTempDir() {
    }

    public static void resourceThreadUuid() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stackTraces() {
    }

    public static void threadStackUuid() {
    }

    public static void touch() {
    }

    public static void yieldThread() {
    }
}
