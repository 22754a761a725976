package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemCallProbe {
    public static void apply() {
    }

    public static void bindContext() {
    }

    public static void callStat() {
    }

    public static void check() {
    }

    public static void clearCalendarAndCurrentThread() {
    }

    public static void clearTestProperty() {
    }

    public static void cloneCalendar() {
    }

    public static void collect() {
    }

    public static void compileBeforeProbe() {
    }

    public static void disableCompilerExp() {
    }

    public static void disableHiddenWarning() {
    }

    public static void fuseUuidCommand() {
    }

    public static void getSystemResourceStream() {
    }

    public static void hashCurrentThread() {
    }

    public static void hashNullArgs() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void parsePackages() {
    }

    public static void parseUuid() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void printAndLookupPackage() {
    }

    public static void printLocaleFormat() {
    }

    public static void probeAcos() {
    }

    public static void probeActiveCount() {
    }

    public static void probeBeforeNonNull() {
    }

    public static void probeBitCount() {
    }

    public static void probeCalendarCbrt() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCallStack() {
    }

    public static void probeCalls() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeCbrtParse() {
    }

    public static void probeClassLoaderHash() {
    }

    public static void probeClassLoading() {
    }

    public static void probeClearProps() {
    }

    public static void probeClock() {
    }

    public static void probeCoshParse() {
    }

    public static void probeCreatorCall() {
    }

    public static void probeCurrentThread() {
    }

    public static void probeDateAtan() {
    }

    public static void probeDateEnvLoader() {
    }

    public static void probeEnvAfter() {
    }

    public static void probeEnvBefore() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFloorClone() {
    }

    public static void probeFloorCompile() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFloorUuid() {
    }

    public static void probeFuseAsin() {
    }

    public static void probeHash() {
    }

    public static void probeHashEnv() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLockHeld() {
    }

    public static void probeMathObjects() {
    }

    public static void probeMaxConsole() {
    }

    public static void probeNextDownHash() {
    }

    public static void probePackageMod() {
    }

    public static void probePackages() {
    }

    public static void probeProperties() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceUuid() {
    }

    public static void probeRuntimeCosh() {
    }

    public static void probeSeedSource() {
    }

    public static void probeShifts() {
    }

    public static void probeSignum() {
    }

    public static void probeSocketsCosh() {
    }

    public static void probeStack() {
    }

    public static void probeStackTraces() {
    }

    public static void probeSystemCall() {
    }

    public static void probeThreadAndObjects() {
    }

    public static void probeThreadHolds() {
    }

    public static void query() {
    }

    public static void recordCallState() {
    }

    public static void resetSystemProperties() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void verify() {
    }

    public static void yieldAndDisableHidden() {
    }

    public static void yieldAndRandomUuid() {
    }
}
