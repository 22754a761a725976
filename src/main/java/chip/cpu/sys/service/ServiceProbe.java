package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceProbe {
    public static void blend() {
    }

    public static void bounce() {
    }

    public static void braid() {
    }

    public static void check() {
    }

    public static void checkAcos() {
    }

    public static void checkAcosAndFloor() {
    }

    public static void checkCalendarAndFloor() {
    }

    public static void checkCalendarAndYield() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCertificates() {
    }

    public static void checkCompilerAndAcos() {
    }

    public static void checkCompilerAndUuidBytes() {
    }

    public static void checkConsoleAndCalendar() {
    }

    public static void checkCpu() {
    }

    public static void checkDatabase() {
    }

    public static void checkDateAndUuidParsing() {
    }

    public static void checkFloorAndHash() {
    }

    public static void checkFloorModAndEnv() {
    }

    public static void checkFonts() {
    }

    public static void checkFuse() {
    }

    public static void checkFuseAndCbrt() {
    }

    public static void checkFuseAndProperties() {
    }

    public static void checkFuseCompile() {
    }

    public static void checkLocaleAndFloorDiv() {
    }

    public static void checkLocaleAndMath() {
    }

    public static void checkLocation() {
    }

    public static void checkLogs() {
    }

    public static void checkMemory() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPackageVersions() {
    }

    public static void checkProcesses() {
    }

    public static void checkProcessorCount() {
    }

    public static void checkPropsAndExp() {
    }

    public static void checkResourceAndCompiler() {
    }

    public static void checkResources() {
    }

    public static void checkResultState() {
    }

    public static void checkRunning() {
    }

    public static void checkServiceBinding() {
    }

    public static void checkServiceForeground() {
    }

    public static void checkServicePriority() {
    }

    public static void checkServiceStart() {
    }

    public static void checkServiceState() {
    }

    public static void checkServiceStop() {
    }

    public static void checkSettings() {
    }

    public static void checkSocketAndThread() {
    }

    public static void checkSubscribeState() {
    }

    public static void checkSystemTime() {
    }

    public static void checkThreadGroup() {
    }

    public static void checkThreadPriority() {
    }

    public static void checkThreadsAndLocale() {
    }

    public static void checkUsers() {
    }

    public static void checkUuidAndCalendar() {
    }

    public static void checkUuidAndSleep() {
    }

    public static void checkWakeState() {
    }

    public static void churn() {
    }

    public static void clearCalendarAndLocale() {
    }

    public static void compareUuidAndCalendar() {
    }

    public static void drift() {
    }

    public static void floorOnly() {
    }

    public static void flutter() {
    }

    public static void fold() {
    }

    public static void formatAndCheckThread() {
    }

    public static void formatAndIdentityHash() {
    }

    public static void formatPropertyList() {
    }

    public static void formatRandomUuids() {
    }

    public static void hashAndCheckPackage() {
    }

    public static void hashNullObjects() {
    }

    public static void hashThreadNames() {
    }

    public static void knead() {
    }

    public static void lift() {
    }

    public static void loadSystemResource() {
    }

    public static void logCompilerCommand() {
    }

    public static void loop() {
    }

    public static void loosen() {
    }

    public static void mark() {
    }

    public static void mix() {
    }

    public static void ping() {
    }

    public static void pingAlarm() {
    }

    public static void pingBackground() {
    }

    public static void pingBattery() {
    }

    public static void pingBind() {
    }

    public static void pingBinder() {
    }

    public static void pingBuffer() {
    }

    public static void pingCache() {
    }

    public static void pingChannel() {
    }

    public static void pingCleaner() {
    }

    public static void pingClock() {
    }

    public static void pingCommand() {
    }

    public static void pingConfig() {
    }

    public static void pingCursor() {
    }

    public static void pingDevice() {
    }

    public static void pingDisk() {
    }

    public static void pingDisplay() {
    }

    public static void pingDownloader() {
    }

    public static void pingForeground() {
    }

    public static void pingJob() {
    }

    public static void pingKeepAlive() {
    }

    public static void pingKeeper() {
    }

    public static void pingListener() {
    }

    public static void pingLocale() {
    }

    public static void pingLocator() {
    }

    public static void pingMemory() {
    }

    public static void pingMonitor() {
    }

    public static void pingNetwork() {
    }

    public static void pingNotifier() {
    }

    public static void pingNotify() {
    }

    public static void pingPower() {
    }

    public static void pingProcess() {
    }

    public static void pingReceiver() {
    }

    public static void pingReporter() {
    }

    public static void pingRestart() {
    }

    public static void pingScanner() {
    }

    public static void pingScheduler() {
    }

    public static void pingScreen() {
    }

    public static void pingSensor() {
    }

    public static void pingStart() {
    }

    public static void pingStop() {
    }

    public static void pingStorage() {
    }

    public static void pingSync() {
    }

    public static void pingThread() {
    }

    public static void pingTimer() {
    }

    public static void pingTracker() {
    }

    public static void pingUnbind() {
    }

    public static void pingUploader() {
    }

    public static void pingWatcher() {
    }

    public static void pingWorker() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void printAndCheckConsole() {
    }

    public static void printAndReadEnvironment() {
    }

    public static void printDateAndYield() {
    }

    public static void printPropertiesAndExp() {
    }

    public static void printResourceAndNextDown() {
    }

    public static void printRuntimeState() {
    }

    public static void printThreadEnv() {
    }

    public static void probe() {
    }

    public static void probeBitShift() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeLayout() {
    }

    public static void probeListSort() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeServiceShutdown() {
    }

    public static void probeServiceState() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeVersion() {
    }

    public static void prod() {
    }

    public static void pull() {
    }

    public static void randomUuidAndCalendar() {
    }

    public static void rattle() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCompilerAndThreadQueries() {
    }

    public static void runSelfCheck() {
    }

    public static void sample() {
    }

    public static void scatter() {
    }

    public static void shuffle() {
    }

    public static void sift() {
    }

    public static void skim() {
    }

    public static void skip() {
    }

    public static void splash() {
    }

    public static void stir() {
    }

    public static void swap() {
    }

    public static void sway() {
    }

    public static void swirl() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tilt() {
    }

    public static void toss() {
    }

    public static void touch() {
    }

    public static void tumble() {
    }

    public static void twist() {
    }

    public static void update() {
    }

    public static void warmUp() {
    }

    public static void weave() {
    }

    public static void wobble() {
    }

    public static void yieldAndFloor() {
    }
}
