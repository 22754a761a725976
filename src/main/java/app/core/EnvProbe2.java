package app.core;

/**
 * Static calls whose results are discarded.
 */
public class EnvProbe2 {
    public static void acosMath() {
    }

    public static void addExactOnly() {
    }

    public static void align() {
    }

    public static void apply() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkClassLoader() {
    }

    public static void checkEnv() {
    }

    public static void checkEnvFlags() {
    }

    public static void checkEnvState() {
    }

    public static void checkFormat() {
    }

    public static void checkLocale() {
    }

    public static void checkNonNull() {
    }

    public static void checkSecurity() {
    }

    public static void checkThreads() {
    }

    public static void clearAsin() {
    }

    public static void clearCalendarId() {
    }

    public static void commit() {
    }

    public static void compareEnv() {
    }

    public static void consoleCalendar() {
    }

    public static void consoleCharset() {
    }

    public static void consoleCheck() {
    }

    public static void consoleClone() {
    }

    public static void consoleClose() {
    }

    public static void consoleDate() {
    }

    public static void consoleFlush() {
    }

    public static void consoleHash() {
    }

    public static void consoleLocale() {
    }

    public static void consoleOpen() {
    }

    public static void consoleThreads() {
    }

    public static void consoleTime() {
    }

    public static void consoleUuid() {
    }

    public static void consoleWrite() {
    }

    public static void coshMath() {
    }

    public static void dateCompile() {
    }

    public static void dump() {
    }

    public static void envFuse() {
    }

    public static void envHome() {
    }

    public static void envLang() {
    }

    public static void envLocale() {
    }

    public static void envPath() {
    }

    public static void envShell() {
    }

    public static void envTimeZone() {
    }

    public static void envUser() {
    }

    public static void equalsUuid() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void formatDate() {
    }

    public static void gather() {
    }

    public static void hashCompile() {
    }

    public static void hashEnv() {
    }

    public static void initProbe() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void localeClear() {
    }

    public static void localeUuid() {
    }

    public static void lock() {
    }

    public static void logAndDisable() {
    }

    public static void logStackFormat() {
    }

    public static void lookupPackage() {
    }

    public static void mark() {
    }

    public static void maxAddExact() {
    }

    public static void maxMath() {
    }

    public static void measure() {
    }

    public static void merge() {
    }

    public static void nextDownHold() {
    }

    public static void note() {
    }

    public static void onReadyChecked() {
    }

    public static void packageAddExact() {
    }

    public static void packagesClear() {
    }

    public static void packagesDisable() {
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

    public static void probeAcosDate() {
    }

    public static void probeAtan() {
    }

    public static void probeCalendarAndCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleCbrt() {
    }

    public static void probeConsoleFormat() {
    }

    public static void probeConsoleStats() {
    }

    public static void probeConsoleWidth() {
    }

    public static void probeDateOrder() {
    }

    public static void probeDefaults() {
    }

    public static void probeEnv() {
    }

    public static void probeEnvAbs() {
    }

    public static void probeEnvAndMath() {
    }

    public static void probeEnvFlags() {
    }

    public static void probeEnvFormat() {
    }

    public static void probeEnvKeys() {
    }

    public static void probeEnvLocales() {
    }

    public static void probeEnvSize() {
    }

    public static void probeEnvState() {
    }

    public static void probeEnvVars() {
    }

    public static void probeEnvironment() {
    }

    public static void probeExpLog() {
    }

    public static void probeFloorProps() {
    }

    public static void probeFormatString() {
    }

    public static void probeFuseProps() {
    }

    public static void probeHolderDone() {
    }

    public static void probeHolderInit() {
    }

    public static void probeLocaleDefault() {
    }

    public static void probeLocaleDisplay() {
    }

    public static void probeLocaleHold() {
    }

    public static void probeMathDown() {
    }

    public static void probeNextUp() {
    }

    public static void probeNumbers() {
    }

    public static void probeParamState() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeStackDump() {
    }

    public static void probeStatus() {
    }

    public static void probeSystemLoader() {
    }

    public static void probeTabsState() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void probeThreadFloor() {
    }

    public static void probeUserDir() {
    }

    public static void probeUuidFormat() {
    }

    public static void probeUuidNames() {
    }

    public static void readEnv() {
    }

    public static void readEnvArch() {
    }

    public static void readEnvClasspath() {
    }

    public static void readEnvDisplay() {
    }

    public static void readEnvHome() {
    }

    public static void readEnvLang() {
    }

    public static void readEnvLibPath() {
    }

    public static void readEnvOs() {
    }

    public static void readEnvPath() {
    }

    public static void readEnvProxy() {
    }

    public static void readEnvShell() {
    }

    public static void readEnvTemp() {
    }

    public static void readEnvTerm() {
    }

    public static void readEnvTz() {
    }

    public static void readEnvUser() {
    }

    public static void readEnvVars() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshEnv() {
    }

    public static void resetEnv() {
    }

    public static void resolve() {
    }

    public static void restore() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void sampleEnv() {
    }

    public static void scan() {
    }

    public static void sortLocales() {
    }

    public static void step() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void trim() {
    }

    public static void trimLocale() {
    }

    public static void update() {
    }

    public static void uuidPackage() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void yieldAndUuid() {
    }

    public static void yieldConsoleNull() {
    }

    public static void yieldProps() {
    }
}
