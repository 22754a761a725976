package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderProbe {
    public static void balance() {
    }

    public static void beat() {
    }

    public static void check() {
    }

    public static void checkBattery() {
    }

    public static void checkBeforeAndProperties() {
    }

    public static void checkBuffers() {
    }

    public static void checkCalendarParse() {
    }

    public static void checkClipboard() {
    }

    public static void checkExpAndFloor() {
    }

    public static void checkExpAndFuse() {
    }

    public static void checkJobs() {
    }

    public static void checkLibraries() {
    }

    public static void checkLockAndNonNull() {
    }

    public static void checkLogs() {
    }

    public static void checkNetwork() {
    }

    public static void checkNullObject() {
    }

    public static void checkPackageHashes() {
    }

    public static void checkPackagesAndDates() {
    }

    public static void checkResources() {
    }

    public static void checkRuntime() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkState() {
    }

    public static void checkUsers() {
    }

    public static void checkUuidAndCalendar() {
    }

    public static void collectLocaleInfo() {
    }

    public static void computeHashAndNextDown() {
    }

    public static void count() {
    }

    public static void cycle() {
    }

    public static void formatDateTime() {
    }

    public static void formatLocaleAndUuid() {
    }

    public static void formatTimestampAndFuse() {
    }

    public static void gauge() {
    }

    public static void idle() {
    }

    public static void inspect() {
    }

    public static void listActiveThreads() {
    }

    public static void listStackTracesAndDisable() {
    }

    public static void listThreadGroups() {
    }

    public static void lookupResourceAndDate() {
    }

    public static void lookupResourcesByDate() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void mix() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void printCommandStatus() {
    }

    public static void probe() {
    }

    public static void probeCache() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeHashes() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleDefaults() {
    }

    public static void probeMath() {
    }

    public static void probeMemory() {
    }

    public static void probeProperties() {
    }

    public static void probeProviderAuthority() {
    }

    public static void probeProviderState() {
    }

    public static void probeProviderUri() {
    }

    public static void probeResources() {
    }

    public static void probeRuntimeEnvironment() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void queryAuthority() {
    }

    public static void queryTypes() {
    }

    public static void queryUris() {
    }

    public static void readClassLoaderState() {
    }

    public static void readPropertiesAndHash() {
    }

    public static void readPropertyNames() {
    }

    public static void readResourceAndPackage() {
    }

    public static void readStackTracesAndConsole() {
    }

    public static void readVideoProviderState() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void rest() {
    }

    public static void runCalendarChecks() {
    }

    public static void runFloorAndCalendar() {
    }

    public static void runThreadsAndFormat() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void stamp() {
    }

    public static void sweep() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void touch() {
    }

    public static void unwrap() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }

    public static void yieldAndExp() {
    }
}
