package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe13 {
    public static void balance() {
    }

    public static void build() {
    }

    public static void buildAcquireState() {
    }

    public static void cache() {
    }

    public static void capture() {
    }

    public static void captureExponentBuffer() {
    }

    public static void checkAccounts() {
    }

    public static void checkBounds() {
    }

    public static void checkCalendarsAndCompile() {
    }

    public static void checkFiles() {
    }

    public static void checkHeap() {
    }

    public static void checkInput() {
    }

    public static void checkJobs() {
    }

    public static void checkTheme() {
    }

    public static void checkThreadBackground() {
    }

    public static void clear() {
    }

    public static void clearSplashData() {
    }

    public static void collectMetrics() {
    }

    public static void compute() {
    }

    public static void computeHash() {
    }

    public static void computeNanoSqrt() {
    }

    public static void confirm() {
    }

    public static void decodeData() {
    }

    public static void detect() {
    }

    public static void elevateClockPrecision() {
    }

    public static void ensureReady() {
    }

    public static void estimateSize() {
    }

    public static void evaluate() {
    }

    public static void examine() {
    }

    public static void filter() {
    }

    public static void gather() {
    }

    public static void gauge() {
    }

    public static void grow() {
    }

    public static void hash() {
    }

    public static void hashUuidFromNullBytes() {
    }

    public static void inspectLocaleSnapshot() {
    }

    public static void iterate() {
    }

    public static void join() {
    }

    public static void keepAlive() {
    }

    public static void link() {
    }

    public static void mark() {
    }

    public static void merge() {
    }

    public static void normalize() {
    }

    public static void offer() {
    }

    public static void onAppInit() {
    }

    public static void parseUuidAndFloor() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollQueue() {
    }

    public static void pop() {
    }

    public static void printCalendarRandom() {
    }

    public static void probeAbsCompileCosh() {
    }

    public static void probeAbsFloorPrint() {
    }

    public static void probeAcosAndEnv() {
    }

    public static void probeAcosProperties() {
    }

    public static void probeAddCompileHash() {
    }

    public static void probeAsinCalendarFormat() {
    }

    public static void probeAsinDateConsole() {
    }

    public static void probeAsinProperties() {
    }

    public static void probeAsinUuid() {
    }

    public static void probeAtanNextDown() {
    }

    public static void probeAtanProperties() {
    }

    public static void probeBeforeNonNullCompile() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndMath() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCalendarCompileClasses() {
    }

    public static void probeCalendarFloorAcos() {
    }

    public static void probeCalendarFloorMath() {
    }

    public static void probeCalendarFloorNull() {
    }

    public static void probeCalendarHashMath() {
    }

    public static void probeCalendarProps() {
    }

    public static void probeCalendarResourceHash() {
    }

    public static void probeCalendarThreadFormat() {
    }

    public static void probeCanvasState() {
    }

    public static void probeCbrtPackageDate() {
    }

    public static void probeCbrtPackagesYield() {
    }

    public static void probeClassLoaderAndDate() {
    }

    public static void probeClassLoaderHash() {
    }

    public static void probeCloneEnvironment() {
    }

    public static void probeCloneHashUuid() {
    }

    public static void probeCommandCalendarMath() {
    }

    public static void probeCompileFloorPackages() {
    }

    public static void probeCompileResourcePackages() {
    }

    public static void probeCompileResourceSockets() {
    }

    public static void probeCompileThreadLocale() {
    }

    public static void probeCompileUuidResource() {
    }

    public static void probeCompilerAndLocale() {
    }

    public static void probeCompilerAndMath() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCalendarUuid() {
    }

    public static void probeConsoleFuseEnv() {
    }

    public static void probeConsoleUuidCompiler() {
    }

    public static void probeDateAbsFloor() {
    }

    public static void probeDateAndHashes() {
    }

    public static void probeDateThreadFormat() {
    }

    public static void probeDateToStringPackages() {
    }

    public static void probeDeepCleanState() {
    }

    public static void probeDefaultLocale() {
    }

    public static void probeDisplayState() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEqualsFloorEnv() {
    }

    public static void probeEqualsNonNullNextDown() {
    }

    public static void probeExpCalendarNotify() {
    }

    public static void probeFloorEnvCompile() {
    }

    public static void probeFormat() {
    }

    public static void probeFormatAndYield() {
    }

    public static void probeFormatExp() {
    }

    public static void probeFormatSocketsEnv() {
    }

    public static void probeFreeMemory() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFusePackages() {
    }

    public static void probeHashNonNullAsin() {
    }

    public static void probeHashNotifyParse() {
    }

    public static void probeHashOrder() {
    }

    public static void probeHelperState() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeListenerOrder() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFile() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLocaleFlags() {
    }

    public static void probeLocaleResourceTop() {
    }

    public static void probeLocaleSockets() {
    }

    public static void probeLookup() {
    }

    public static void probeLoopState() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeMaxMemory() {
    }

    public static void probeModConsoleExp() {
    }

    public static void probeNonNullAndFormat() {
    }

    public static void probeNonNullFloor() {
    }

    public static void probeNonNullFloorStack() {
    }

    public static void probeNonNullRandomCosh() {
    }

    public static void probeNonNullState() {
    }

    public static void probeNonNullToStringExp() {
    }

    public static void probeNullHashHold() {
    }

    public static void probeNullsAndDates() {
    }

    public static void probeOptionsAndHashing() {
    }

    public static void probePackageFuseCompile() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndUuidParse() {
    }

    public static void probeParse() {
    }

    public static void probeProcessorCount() {
    }

    public static void probeProperties() {
    }

    public static void probePropertiesCalendarExp() {
    }

    public static void probePropertiesParseLocale() {
    }

    public static void probeRandomState() {
    }

    public static void probeResourceAndCalendar() {
    }

    public static void probeResourceCalendarEquals() {
    }

    public static void probeResourceNonNull() {
    }

    public static void probeResourceStackCommand() {
    }

    public static void probeResourceThreadYield() {
    }

    public static void probeResources() {
    }

    public static void probeResourcesAndCommands() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeStackAndClock() {
    }

    public static void probeStackAndNextDown() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStartupState() {
    }

    public static void probeStep20() {
    }

    public static void probeStreamsAndCompiler() {
    }

    public static void probeSystemPropertiesAndDate() {
    }

    public static void probeSystemState() {
    }

    public static void probeThreadCommandCalendar() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreadPropsSockets() {
    }

    public static void probeThreadStackDump() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsAndExp() {
    }

    public static void probeThreadsAndLocale() {
    }

    public static void probeTimeAndRuntime() {
    }

    public static void probeTimeOffsets() {
    }

    public static void probeToStringAndAbs() {
    }

    public static void probeTopAppAndSockets() {
    }

    public static void probeTrigAndPackages() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidCloneCompile() {
    }

    public static void probeUuidCompilerCalendar() {
    }

    public static void probeUuidParseSystem() {
    }

    public static void probeYieldAndFormat() {
    }

    public static void pulse() {
    }

    public static void push() {
    }

    public static void refresh() {
    }

    public static void refreshView() {
    }

    public static void resetTimer() {
    }

    public static void resolve() {
    }

    public static void retainGuardDate() {
    }

    public static void rotate() {
    }

    public static void runCheck() {
    }

    public static void runDiagnosticProbe() {
    }

    public static void scheduleTask() {
    }

    public static void sense() {
    }

    public static void spin() {
    }

    public static void split() {
    }

    public static void stamp() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tidyUp() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void validate() {
    }

    public static void votePropAsinArr() {
    }

    public static void warmUp() {
    }
    public static void probeCalendarFlags() {
    }
    public static void probeCommandAndThreads() {
    }
}
