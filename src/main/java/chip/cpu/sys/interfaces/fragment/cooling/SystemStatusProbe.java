package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class SystemStatusProbe {
    public static void allowyRequest() {
    }

    public static void amplifyAdvantage() {
    }

    public static void auditFuseAndConsole() {
    }

    public static void auditMathAndParse() {
    }

    public static void auditSocketAndFormat() {
    }

    public static void buildLocaleReport() {
    }

    public static void captureStackTraces() {
    }

    public static void check() {
    }

    public static void checkAudio() {
    }

    public static void checkCoolingState() {
    }

    public static void checkGraphics() {
    }

    public static void checkLineSeparator() {
    }

    public static void checkLocaleList() {
    }

    public static void checkLocation() {
    }

    public static void checkLockHolding() {
    }

    public static void checkMath() {
    }

    public static void checkMathRound() {
    }

    public static void checkModEquality() {
    }

    public static void checkNanoTime() {
    }

    public static void checkProcesses() {
    }

    public static void checkScheduler() {
    }

    public static void checkSocketBefore() {
    }

    public static void checkStackDepth() {
    }

    public static void checkStreams() {
    }

    public static void checkStringHash() {
    }

    public static void checkThreadIdentity() {
    }

    public static void checkThreadName() {
    }

    public static void checkTimeZone() {
    }

    public static void checkUsb() {
    }

    public static void checkWifi() {
    }

    public static void clearCalendarFlags() {
    }

    public static void clearUserProperty() {
    }

    public static void collectCoolingState() {
    }

    public static void collectFuseReport() {
    }

    public static void collectPackageInfo() {
    }

    public static void collectSystemDiagnostics() {
    }

    public static void collectSystemSnapshot() {
    }

    public static void collectThreadReport() {
    }

    public static void compileAndFormat() {
    }

    public static void compileWithDefaults() {
    }

    public static void computeCbrt() {
    }

    public static void computeMaxValue() {
    }

    public static void computeNextDown() {
    }

    public static void countActiveThreads() {
    }

    public static void createRegistration() {
    }

    public static void disableCompilerOutput() {
    }

    public static void dumpThreadStacks() {
    }

    public static void evaluateFuseParse() {
    }

    public static void evaluateMaxima() {
    }

    public static void fetchFuse() {
    }

    public static void fetchLocaleContext() {
    }

    public static void flush() {
    }

    public static void formatAndDisable() {
    }

    public static void formatAndIdentity() {
    }

    public static void formatCurrentTime() {
    }

    public static void gatherProcessInfo() {
    }

    public static void generateUuidCommand() {
    }

    public static void guardCompilerState() {
    }

    public static void hashEnvironmentName() {
    }

    public static void hashResourceStream() {
    }

    public static void hideWarnings() {
    }

    public static void inspectClassLoaderState() {
    }

    public static void inspectRuntimeState() {
    }

    public static void issueCompilerCommand() {
    }

    public static void issueRandomToken() {
    }

    public static void listLoadedPackages() {
    }

    public static void load() {
    }

    public static void loadCalendarResource() {
    }

    public static void loadResourceStreamPair() {
    }

    public static void loadResourceStreams() {
    }

    public static void loadVellocityAttribute() {
    }

    public static void logEnvironmentSnapshot() {
    }

    public static void measureAbsoluteValues() {
    }

    public static void measureLoaderState() {
    }

    public static void measureTextState() {
    }

    public static void mergeStatusLabels() {
    }

    public static void mixHeldLocksAndFuse() {
    }

    public static void parseTimestamps() {
    }

    public static void parseUuidString() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void printConsole() {
    }

    public static void probe() {
    }

    public static void probeAccessoryState() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCompileOnly() {
    }

    public static void probeFanState() {
    }

    public static void probeFloorMod() {
    }

    public static void probeMathAndThreads() {
    }

    public static void probeRegistered() {
    }

    public static void probeThermalState() {
    }

    public static void propertyAndNonNull() {
    }

    public static void queryEnvironment() {
    }

    public static void randomizeIdentifier() {
    }

    public static void readEnvState() {
    }

    public static void readPropertiesAndThread() {
    }

    public static void readTemperatureState() {
    }

    public static void recompileClasses() {
    }

    public static void refresh() {
    }

    public static void refreshEnvironment() {
    }

    public static void refreshFuseAndPackages() {
    }

    public static void refreshFuseState() {
    }

    public static void reportMixedMetrics() {
    }

    public static void reportResourceStatus() {
    }

    public static void reset() {
    }

    public static void resetRuntimeState() {
    }

    public static void resetWarningState() {
    }

    public static void resolveFuseUuid() {
    }

    public static void runCompileCheck() {
    }

    public static void sampleFuseMetrics() {
    }

    public static void sampleRuntimeMetrics() {
    }

    public static void sampleThermalState() {
    }

    public static void sampleThreadCount() {
    }

    public static void sampleTimeZone() {
    }

    public static void snapshotSystemProperties() {
    }

    public static void stringifyCalendarState() {
    }

    public static void summarizeIdentity() {
    }

    public static void syncFuseState() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verifyClassLoader() {
    }

    public static void verifyHeldLocks() {
    }

    public static void verifySocketOptions() {
    }

    public static void writeConsoleOutput() {
    }

    public static void yieldFormattedUuid() {
    }
}
