package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthProbe {
    public static void auditBattery() {
    }

    public static void auditBuffer() {
    }

    public static void auditCache() {
    }

    public static void auditClock() {
    }

    public static void auditConfig() {
    }

    public static void auditCursor() {
    }

    public static void auditDevice() {
    }

    public static void auditDisk() {
    }

    public static void auditDisplay() {
    }

    public static void auditLocale() {
    }

    public static void auditMemory() {
    }

    public static void auditNetwork() {
    }

    public static void auditPower() {
    }

    public static void auditProcess() {
    }

    public static void auditScreen() {
    }

    public static void auditSensor() {
    }

    public static void auditStorage() {
    }

    public static void auditThread() {
    }

    public static void auditTimer() {
    }

    public static void broadcast() {
    }

    public static void check() {
    }

    public static void checkAccount() {
    }

    public static void checkAccountState() {
    }

    public static void checkAuthState() {
    }

    public static void checkBindState() {
    }

    public static void checkByteOrder() {
    }

    public static void checkCalendarClear() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkCalendarUuid() {
    }

    public static void checkCharset() {
    }

    public static void checkClassLoaders() {
    }

    public static void checkClassResources() {
    }

    public static void checkConsoleAndResources() {
    }

    public static void checkDateAndLocale() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDeviceState() {
    }

    public static void checkDisableWarning() {
    }

    public static void checkEnvAndHash() {
    }

    public static void checkFormatAndExp() {
    }

    public static void checkFuseAndDate() {
    }

    public static void checkHashRange() {
    }

    public static void checkLinkState() {
    }

    public static void checkLocaleAndHash() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLoginState() {
    }

    public static void checkNullsAndDates() {
    }

    public static void checkPackageFuse() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkProfileState() {
    }

    public static void checkRandomSeed() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkRegisterState() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkSession() {
    }

    public static void checkSessionState() {
    }

    public static void checkSignature() {
    }

    public static void checkStorageState() {
    }

    public static void checkStringHash() {
    }

    public static void checkStrings() {
    }

    public static void checkSyncState() {
    }

    public static void checkThreadEnv() {
    }

    public static void checkThreadNames() {
    }

    public static void checkToken() {
    }

    public static void checkTopAppFuse() {
    }

    public static void checkUserState() {
    }

    public static void checkUuidAndThreads() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void compileAndMath() {
    }

    public static void computeCosh() {
    }

    public static void cool() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureMath() {
    }

    public static void parseDateHash() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAuthCache() {
    }

    public static void probeAuthSession() {
    }

    public static void probeAuthState() {
    }

    public static void probeCache() {
    }

    public static void probeConfig() {
    }

    public static void probeMaxHash() {
    }

    public static void probeState() {
    }

    public static void probeStoredState() {
    }

    public static void probeSystemInfo() {
    }

    public static void readSystemProps() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCheck() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void verifyChannel() {
    }

    public static void verifyDevice() {
    }

    public static void verifyExpiry() {
    }

    public static void verifyRandomUuid() {
    }

    public static void verifySession() {
    }

    public static void verifyToken() {
    }

    public static void verifyVersion() {
    }

    public static void warmUp() {
    }
}
