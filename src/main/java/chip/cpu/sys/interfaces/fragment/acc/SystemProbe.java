package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkAudio() {
    }

    public static void checkCache() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarAndConsole() {
    }

    public static void checkCamera() {
    }

    public static void checkContacts() {
    }

    public static void checkEmulator() {
    }

    public static void checkHistory() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocaleMax() {
    }

    public static void checkMemory() {
    }

    public static void checkNotifications() {
    }

    public static void checkProcess() {
    }

    public static void checkProxy() {
    }

    public static void checkRam() {
    }

    public static void checkRinger() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkSim() {
    }

    public static void checkState() {
    }

    public static void checkTheme() {
    }

    public static void checkTimezone() {
    }

    public static void checkUptime() {
    }

    public static void checkVolume() {
    }

    public static void checkWidgets() {
    }

    public static void cloneCalendar() {
    }

    public static void compareCalendarLocale() {
    }

    public static void computeDiagnosticAtan() {
    }

    public static void computeFuseTance() {
    }

    public static void flush() {
    }

    public static void formatAndIdentity() {
    }

    public static void load() {
    }

    public static void mapCustomDeg() {
    }

    public static void measure() {
    }

    public static void parseFuseDate() {
    }

    public static void ping() {
    }

    public static void prepare() {
    }

    public static void printAndResource() {
    }

    public static void printProbeMessage() {
    }

    public static void probe() {
    }

    public static void probeAbsAndLoader() {
    }

    public static void probeAccLayout() {
    }

    public static void probeAccSnapshot() {
    }

    public static void probeAccState() {
    }

    public static void probeAccelerationState() {
    }

    public static void probeAccessibility() {
    }

    public static void probeAddAndCompiler() {
    }

    public static void probeBoostState() {
    }

    public static void probeCalendarAndPackages() {
    }

    public static void probeCalendarAndStrings() {
    }

    public static void probeCalendarConsole() {
    }

    public static void probeCalendarMax() {
    }

    public static void probeClearPropertyAndCommand() {
    }

    public static void probeCompileAndCalendar() {
    }

    public static void probeCompileAndDate() {
    }

    public static void probeCompilerAndResources() {
    }

    public static void probeCompilerCalendar() {
    }

    public static void probeDateAndCompiler() {
    }

    public static void probeDateAndFormat() {
    }

    public static void probeDatesAndStrings() {
    }

    public static void probeDatesAndThreads() {
    }

    public static void probeEnvironmentAndYield() {
    }

    public static void probeFloatAndUuid() {
    }

    public static void probeFloorAndLocale() {
    }

    public static void probeFloorAndStack() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormatAndYield() {
    }

    public static void probeFuseAndConsole() {
    }

    public static void probeFuseAndPackages() {
    }

    public static void probeFuseCompiler() {
    }

    public static void probeFuseThreads() {
    }

    public static void probeHashAndDate() {
    }

    public static void probeHashAndLoader() {
    }

    public static void probeHashAndStrings() {
    }

    public static void probeLoader() {
    }

    public static void probeLocaleAndHash() {
    }

    public static void probeLocaleAndStrings() {
    }

    public static void probeLocaleList() {
    }

    public static void probeMathAndCalendar() {
    }

    public static void probeMaxAndStacks() {
    }

    public static void probeMemoryState() {
    }

    public static void probeNanoTime() {
    }

    public static void probeObjectsAndCalendar() {
    }

    public static void probePackageCalendar() {
    }

    public static void probePackagesAndLocale() {
    }

    public static void probePackagesAndUuid() {
    }

    public static void probeRandomAndHash() {
    }

    public static void probeRandomAndStrings() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceAndMath() {
    }

    public static void probeResourceMath() {
    }

    public static void probeResourceStreams() {
    }

    public static void probeServiceState() {
    }

    public static void probeSocketsAndThreads() {
    }

    public static void probeStackAndMath() {
    }

    public static void probeStackDepth() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStringAndAbs() {
    }

    public static void probeStringHash() {
    }

    public static void probeStringsAndCommands() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeSystemResources() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadsAndStrings() {
    }

    public static void probeTimeZone() {
    }

    public static void probeTopAppWarning() {
    }

    public static void probeUuidAndStrings() {
    }

    public static void probeUuidStream() {
    }

    public static void probeUuidThread() {
    }

    public static void refineDeepQueue() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void threadsAndStrings() {
    }

    public static void touch() {
    }

    public static void update() {
    }
}
