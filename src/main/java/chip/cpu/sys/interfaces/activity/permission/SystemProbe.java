package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void absAndCommand() {
    }

    public static void absAndFloorMod() {
    }

    public static void adjustCalendarDeg() {
    }

    public static void apply() {
    }

    public static void assessCalendar() {
    }

    public static void assessClassLoader() {
    }

    public static void assessClock() {
    }

    public static void assessCompiler() {
    }

    public static void assessConsole() {
    }

    public static void assessDates() {
    }

    public static void assessEnvironment() {
    }

    public static void assessHashes() {
    }

    public static void assessLocale() {
    }

    public static void assessMath() {
    }

    public static void assessMemory() {
    }

    public static void assessProperties() {
    }

    public static void assessResources() {
    }

    public static void assessSockets() {
    }

    public static void assessThreads() {
    }

    public static void assessUuid() {
    }

    public static void audit() {
    }

    public static void balance() {
    }

    public static void calendarAndFormat() {
    }

    public static void cancelTask() {
    }

    public static void check() {
    }

    public static void checkActivityState() {
    }

    public static void checkAudio() {
    }

    public static void checkCalendarAndHash() {
    }

    public static void checkCalendarsAndCompile() {
    }

    public static void checkCamera() {
    }

    public static void checkCharging() {
    }

    public static void checkClassLoader() {
    }

    public static void checkClassNames() {
    }

    public static void checkClassesAndEnv() {
    }

    public static void checkCompilerAndUuid() {
    }

    public static void checkDeveloperMode() {
    }

    public static void checkDns() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFiles() {
    }

    public static void checkFuseAndPackages() {
    }

    public static void checkGrantedPermissions() {
    }

    public static void checkHistory() {
    }

    public static void checkHypotValues() {
    }

    public static void checkLocaleAndDates() {
    }

    public static void checkLocaleAndExp() {
    }

    public static void checkLocaleAndHash() {
    }

    public static void checkLocaleAndSockets() {
    }

    public static void checkLocaleTag() {
    }

    public static void checkMathFloor() {
    }

    public static void checkMedia() {
    }

    public static void checkNanoTime() {
    }

    public static void checkNotifications() {
    }

    public static void checkNullsAndUuid() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPermissionState() {
    }

    public static void checkPlugged() {
    }

    public static void checkPropertyNames() {
    }

    public static void checkPropsAndMath() {
    }

    public static void checkResourcesAndMath() {
    }

    public static void checkRoaming() {
    }

    public static void checkRuntimeFlags() {
    }

    public static void checkScreen() {
    }

    public static void checkSettings() {
    }

    public static void checkSignumValues() {
    }

    public static void checkSim() {
    }

    public static void checkStackDepth() {
    }

    public static void checkStackDepthLimit() {
    }

    public static void checkState() {
    }

    public static void checkStringFormat() {
    }

    public static void checkSwap() {
    }

    public static void checkTheme() {
    }

    public static void checkThreadAndEnv() {
    }

    public static void checkThreadAndUuid() {
    }

    public static void checkThreadCount() {
    }

    public static void checkThreadsAndDates() {
    }

    public static void checkTimeZone() {
    }

    public static void checkUuidAndDate() {
    }

    public static void checkUuidAndSockets() {
    }

    public static void checkVoltage() {
    }

    public static void checkVolume() {
    }

    public static void checkVpn() {
    }

    public static void checkWallpaper() {
    }

    public static void checkWidgets() {
    }

    public static void checkWifi() {
    }

    public static void checkWindow() {
    }

    public static void clearQueue() {
    }

    public static void cloneCalendarAndFloor() {
    }

    public static void cloneCalendarAndThreads() {
    }

    public static void cloneCalendarCommand() {
    }

    public static void collect() {
    }

    public static void commandAndFormat() {
    }

    public static void compileAndNulls() {
    }

    public static void compileAndParseDate() {
    }

    public static void compileClassesOnly() {
    }

    public static void compileDatesOnly() {
    }

    public static void computeHash() {
    }

    public static void consoleAndAsin() {
    }

    public static void consoleAndResources() {
    }

    public static void countPackages() {
    }

    public static void countResources() {
    }

    public static void countThreads() {
    }

    public static void currentThreadAndDate() {
    }

    public static void derive() {
    }

    public static void disableAndCalendars() {
    }

    public static void disableAndResource() {
    }

    public static void disableAndTime() {
    }

    public static void dumpStackTraces() {
    }

    public static void ensureReady() {
    }

    public static void envAndProperty() {
    }

    public static void estimate() {
    }

    public static void examine() {
    }

    public static void flush() {
    }

    public static void flushLog() {
    }

    public static void formatAndHash() {
    }

    public static void formatCurrentDate() {
    }

    public static void formatDemoString() {
    }

    public static void formatUuidString() {
    }

    public static void gauge() {
    }

    public static void hashAndCalendar() {
    }

    public static void hashAndCompile() {
    }

    public static void hashAndEnv() {
    }

    public static void hashAndFloor() {
    }

    public static void hashAndFormat() {
    }

    public static void hashAndLocale() {
    }

    public static void hashAndSort() {
    }

    public static void identityAndClassLoader() {
    }

    public static void initTopAppState() {
    }

    public static void listPackagesAndLocale() {
    }

    public static void listThreadsAndProps() {
    }

    public static void loadConfig() {
    }

    public static void localeAndFormat() {
    }

    public static void localeAndPackages() {
    }

    public static void localeAndThreadHolds() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void markClean() {
    }

    public static void markDirty() {
    }

    public static void mathAndThreads() {
    }

    public static void maxAndResources() {
    }

    public static void measure() {
    }

    public static void nextDownAndExp() {
    }

    public static void nextDownAndProperty() {
    }

    public static void nullsAndFuse() {
    }

    public static void packageAndPrint() {
    }

    public static void parseDateOnly() {
    }

    public static void parseDateString() {
    }

    public static void parseUuidAndHash() {
    }

    public static void peek() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printAndFloor() {
    }

    public static void printFormatAndHash() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompilerAndThreads() {
    }

    public static void probeDateAndCompiler() {
    }

    public static void probeDatesAndUuid() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFormat() {
    }

    public static void probeGrantResults() {
    }

    public static void probeGrantState() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndDate() {
    }

    public static void probeLocaleAndStreams() {
    }

    public static void probeLocaleOnly() {
    }

    public static void probeLockAndDate() {
    }

    public static void probeMath() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathCalendarUuid() {
    }

    public static void probePackages() {
    }

    public static void probePermissionClock() {
    }

    public static void probePermissionState() {
    }

    public static void probeProperties() {
    }

    public static void probeRationale() {
    }

    public static void probeResources() {
    }

    public static void probeRuntimePermissions() {
    }

    public static void probeSettingsIntent() {
    }

    public static void probeSocketsAndCalendar() {
    }

    public static void probeSocketsAndStrings() {
    }

    public static void probeSqrt() {
    }

    public static void probeStackAndAdd() {
    }

    public static void probeThreadHolds() {
    }

    public static void probeThreadName() {
    }

    public static void probeThreadNames() {
    }

    public static void probeThreadPriority() {
    }

    public static void probeThreads() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndDates() {
    }

    public static void probeUuidFormat() {
    }

    public static void query() {
    }

    public static void read() {
    }

    public static void readDateAndFuse() {
    }

    public static void readDateAndLocale() {
    }

    public static void readSystemResourceStream() {
    }

    public static void refresh() {
    }

    public static void refreshCache() {
    }

    public static void refreshView() {
    }

    public static void reset() {
    }

    public static void resetTimer() {
    }

    public static void resizeBuffer() {
    }

    public static void resolve() {
    }

    public static void resourceAndMath() {
    }

    public static void rotate() {
    }

    public static void runFlagCheck() {
    }

    public static void runPermissionProbe() {
    }

    public static void runStateCheck() {
    }

    public static void sample() {
    }

    public static void sampleCalendar() {
    }

    public static void sampleDateAndUuid() {
    }

    public static void sampleEnvironment() {
    }

    public static void sampleExpAndNulls() {
    }

    public static void sampleIdentityAndCalendar() {
    }

    public static void sampleLocale() {
    }

    public static void sampleLocaleAndEnv() {
    }

    public static void sampleLocaleAndMath() {
    }

    public static void sampleMathAndResource() {
    }

    public static void sampleThreads() {
    }

    public static void sampleUuidAndClock() {
    }

    public static void scan() {
    }

    public static void sealSupervisorMax() {
    }

    public static void sort() {
    }

    public static void stackAndConsole() {
    }

    public static void step() {
    }

    public static void survey() {
    }

    public static void swapLocaleExp() {
    }

    public static void sync() {
    }

    public static void tally() {
    }

    public static void tick() {
    }

    public static void tidyUp() {
    }

    public static void touch() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void uuidAndCalendar() {
    }

    public static void validate() {
    }

    public static void validateInput() {
    }

    public static void warmUp() {
    }

    public static void yieldAndCompileCheck() {
    }

    public static void yieldAndPackage() {
    }
}
