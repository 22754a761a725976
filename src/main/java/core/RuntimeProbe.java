package core;

/**
 * Static calls whose results are discarded.
 */
public class RuntimeProbe {
    public static void apply() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void check() {
    }

    public static void checkFreeMemory() {
    }

    public static void checkHexParse() {
    }

    public static void checkLocaleState() {
    }

    public static void checkObjects() {
    }

    public static void checkRuntimeMemory() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
    }

    public static void clearThreadState() {
    }

    public static void commit() {
    }

    public static void countThreads() {
    }

    public static void decrement() {
    }

    public static void dispatch() {
    }

    public static void drain() {
    }

    public static void encode() {
    }

    public static void expire() {
    }

    public static void flush() {
    }

    public static void formatAndDisable() {
    }

    public static void gather() {
    }

    public static void getSystemLoader() {
    }

    public static void handle() {
    }

    public static void hash() {
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void link() {
    }

    public static void load() {
    }

    public static void loadFuse() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printAndLoader() {
    }

    public static void printDiagnostics() {
    }

    public static void probeAbsAndExp() {
    }

    public static void probeActiveCountCompile() {
    }

    public static void probeAsin() {
    }

    public static void probeAudio() {
    }

    public static void probeBattery() {
    }

    public static void probeBluetooth() {
    }

    public static void probeBuild() {
    }

    public static void probeCache() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarEquals() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCalendarPrint() {
    }

    public static void probeCalendarSockets() {
    }

    public static void probeCamera() {
    }

    public static void probeClassCount() {
    }

    public static void probeClassLoaders() {
    }

    public static void probeClock() {
    }

    public static void probeClockDrift() {
    }

    public static void probeCloneOnly() {
    }

    public static void probeCommandOnly() {
    }

    public static void probeCommandPrint() {
    }

    public static void probeCompileIdentity() {
    }

    public static void probeCompilerCalendar() {
    }

    public static void probeCompilerUuid() {
    }

    public static void probeConfig() {
    }

    public static void probeCpuCores() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateMax() {
    }

    public static void probeDevice() {
    }

    public static void probeDisplay() {
    }

    public static void probeEnvAbs() {
    }

    public static void probeEnvironmentBasics() {
    }

    public static void probeFloorAtan() {
    }

    public static void probeFloorMaxDisable() {
    }

    public static void probeGcState() {
    }

    public static void probeHashAndPackages() {
    }

    public static void probeHashCode() {
    }

    public static void probeHashNonNullAsin() {
    }

    public static void probeHashRandom() {
    }

    public static void probeHashing() {
    }

    public static void probeHeap() {
    }

    public static void probeHeapSize() {
    }

    public static void probeInput() {
    }

    public static void probeLoadedClasses() {
    }

    public static void probeLoader() {
    }

    public static void probeLoaderCount() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleFormat() {
    }

    public static void probeLocaleHash() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMathExact() {
    }

    public static void probeMathTrig() {
    }

    public static void probeMaxSockets() {
    }

    public static void probeMemory() {
    }

    public static void probeMemoryState() {
    }

    public static void probeModFloor() {
    }

    public static void probeNetwork() {
    }

    public static void probeNonNullAndUuid() {
    }

    public static void probeObjectsHash() {
    }

    public static void probePackageOnly() {
    }

    public static void probePackages() {
    }

    public static void probePackagesAndFormat() {
    }

    public static void probePackagesLoader() {
    }

    public static void probePermissions() {
    }

    public static void probeProcess() {
    }

    public static void probeProcessorCount() {
    }

    public static void probeProcessors() {
    }

    public static void probeProperties() {
    }

    public static void probeResourcesAndCommands() {
    }

    public static void probeRuntime() {
    }

    public static void probeRuntimeLimits() {
    }

    public static void probeRuntimeVersion() {
    }

    public static void probeScreen() {
    }

    public static void probeSensors() {
    }

    public static void probeSession() {
    }

    public static void probeSignature() {
    }

    public static void probeSocketEnv() {
    }

    public static void probeSocketOptions() {
    }

    public static void probeSocketPackages() {
    }

    public static void probeSocketsExp() {
    }

    public static void probeStack() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackState() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeStreamUuid() {
    }

    public static void probeSystemProps() {
    }

    public static void probeThreadCompile() {
    }

    public static void probeThreadCount() {
    }

    public static void probeThreadHolds() {
    }

    public static void probeThreadStackDump() {
    }

    public static void probeThreadState() {
    }

    public static void probeThreadUuid() {
    }

    public static void probeThreads() {
    }

    public static void probeThreadsCalendar() {
    }

    public static void probeTimezone() {
    }

    public static void probeUptime() {
    }

    public static void probeUuidCloneCompile() {
    }

    public static void probeUuidCompilerCalendar() {
    }

    public static void probeUuidLoader() {
    }

    public static void probeUuidNameBytes() {
    }

    public static void probeVersion() {
    }

    public static void probeWifi() {
    }

    public static void probeYieldExp() {
    }

    public static void readMaxMemory() {
    }

    public static void readProcessorCount() {
    }

    public static void readSystemProperties() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshState() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void resolve() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void runCompilerProbe() {
    }

    public static void sample() {
    }

    public static void sampleGcState() {
    }

    public static void sampleRuntime() {
    }

    public static void save() {
    }

    public static void scan() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void syncState() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void trim() {
    }

    public static void unwrap() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
