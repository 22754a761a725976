package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbe {
    public static void align() {
    }

    public static void audit() {
    }

    public static void blend() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void check() {
    }

    public static void checkBinder() {
    }

    public static void checkClock() {
    }

    public static void checkCores() {
    }

    public static void checkCpu() {
    }

    public static void checkFuseAndUuid() {
    }

    public static void checkGc() {
    }

    public static void checkHandler() {
    }

    public static void checkHeap() {
    }

    public static void checkIsNull() {
    }

    public static void checkLocks() {
    }

    public static void checkLooper() {
    }

    public static void checkMemory() {
    }

    public static void checkProcess() {
    }

    public static void checkRuntime() {
    }

    public static void checkScheduler() {
    }

    public static void checkStackDepth() {
    }

    public static void checkThreads() {
    }

    public static void checkUptime() {
    }

    public static void clearPropertyProbe() {
    }

    public static void cloneCalendar() {
    }

    public static void cool() {
    }

    public static void countActiveThreads() {
    }

    public static void disableCompiler() {
    }

    public static void disableWarnings() {
    }

    public static void drain() {
    }

    public static void drift() {
    }

    public static void dumpStackTraces() {
    }

    public static void floorModDiv() {
    }

    public static void flush() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void getSystemLoader() {
    }

    public static void hashAndDisable() {
    }

    public static void hashAndParseDate() {
    }

    public static void hashObjects() {
    }

    public static void hashUuidFromNullBytes() {
    }

    public static void hold() {
    }

    public static void knead() {
    }

    public static void lift() {
    }

    public static void load() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void mix() {
    }

    public static void nudge() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printBanner() {
    }

    public static void printMarker() {
    }

    public static void probe() {
    }

    public static void probeAbsAndExp() {
    }

    public static void probeAcosDate() {
    }

    public static void probeAcosHash() {
    }

    public static void probeAddCompileHash() {
    }

    public static void probeAtan() {
    }

    public static void probeAtanNextDown() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarAndUuid() {
    }

    public static void probeCalendarBefore() {
    }

    public static void probeCalendarBeforeTwice() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCompileClasses() {
    }

    public static void probeCalendarNull() {
    }

    public static void probeCalendarParse() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeClassLoaderDate() {
    }

    public static void probeCommandAndPackages() {
    }

    public static void probeCompileOnly() {
    }

    public static void probeCompilerAcos() {
    }

    public static void probeConsoleAndProperties() {
    }

    public static void probeConsoleOutput() {
    }

    public static void probeCosAndCalendar() {
    }

    public static void probeDateAndCommand() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateFormat() {
    }

    public static void probeDateFormatting() {
    }

    public static void probeExpAndNonNull() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFloorModAndPrint() {
    }

    public static void probeFloorModMax() {
    }

    public static void probeFormatAndThreads() {
    }

    public static void probeFormatMisc() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseCompile() {
    }

    public static void probeFuseProps() {
    }

    public static void probeGc() {
    }

    public static void probeHashAndPackages() {
    }

    public static void probeHashCodes() {
    }

    public static void probeHashMix() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeHoldsResource() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleList() {
    }

    public static void probeLocaleProps() {
    }

    public static void probeLocaleThread() {
    }

    public static void probeLocks() {
    }

    public static void probeMathFunctions() {
    }

    public static void probeMathFuse() {
    }

    public static void probeMathRound() {
    }

    public static void probeMemory() {
    }

    public static void probeNanoTime() {
    }

    public static void probeNonNullCosh() {
    }

    public static void probeNotify() {
    }

    public static void probeNullHashHold() {
    }

    public static void probePackageHash() {
    }

    public static void probePackageOnly() {
    }

    public static void probeProcessors() {
    }

    public static void probeRandomSeed() {
    }

    public static void probeResourceFloor() {
    }

    public static void probeResourceThreadYield() {
    }

    public static void probeResourcesAndCommands() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeEnvironment() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeSizeMath() {
    }

    public static void probeSockets() {
    }

    public static void probeSocketsThreads() {
    }

    public static void probeSocketsUuid() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStringHash() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreadCalendar() {
    }

    public static void probeThreadHolds() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreads() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTimezone() {
    }

    public static void probeTopAppAndMath() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeTrigFloor() {
    }

    public static void probeUuidCompilerStream() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void pulse() {
    }

    public static void rattle() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void roll() {
    }

    public static void runDataCheck() {
    }

    public static void runSelfCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scatter() {
    }

    public static void shift() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void sort() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void sprinkle() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void store() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void sweep() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void toggle() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void twist() {
    }

    public static void unlock() {
    }

    public static void unwrap() {
    }

    public static void verify() {
    }

    public static void wake() {
    }

    public static void warm() {
    }

    public static void wrap() {
    }

    public static void yieldAfterDisable() {
    }
}
