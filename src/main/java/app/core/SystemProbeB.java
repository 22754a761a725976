package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbeB {
    public static void align() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void commit() {
    }

    public static void count() {
    }

    public static void flush() {
    }

    public static void fold() {
    }

    public static void lookupTestPackage() {
    }

    public static void mark() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void peek() {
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

    public static void probeAbsAndFuse() {
    }

    public static void probeAcosAndUuid() {
    }

    public static void probeAddExactAndCompiler() {
    }

    public static void probeAddExactAndPackage() {
    }

    public static void probeCalendar() {
    }

    public static void probeCalendarAndProperties() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeCalendarAndYield() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarNotifyOnly() {
    }

    public static void probeCalendarYield() {
    }

    public static void probeClassInfo() {
    }

    public static void probeClassLoader() {
    }

    public static void probeClearProperty() {
    }

    public static void probeClockSkew() {
    }

    public static void probeCompile() {
    }

    public static void probeCompileAndFloor() {
    }

    public static void probeCompilerState() {
    }

    public static void probeConsoleAndCalendar() {
    }

    public static void probeDateAndHash() {
    }

    public static void probeDateFormat() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEnvironmentKeys() {
    }

    public static void probeExpAndClassLoader() {
    }

    public static void probeFileSeparator() {
    }

    public static void probeFloorAndUuid() {
    }

    public static void probeFloorMod() {
    }

    public static void probeFormatAndFloor() {
    }

    public static void probeFormatState() {
    }

    public static void probeFuse() {
    }

    public static void probeHashAndClock() {
    }

    public static void probeHashSeed() {
    }

    public static void probeHashes() {
    }

    public static void probeIdentityAndFloor() {
    }

    public static void probeIdentityHash() {
    }

    public static void probeLineSeparator() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndFloor() {
    }

    public static void probeLocaleAndMath() {
    }

    public static void probeLocaleAndStack() {
    }

    public static void probeLocaleState() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probeNullAndFuse() {
    }

    public static void probePackages() {
    }

    public static void probePrintOnly() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceInfo() {
    }

    public static void probeRuntimeInfo() {
    }

    public static void probeSocketState() {
    }

    public static void probeSocketsAndEnv() {
    }

    public static void probeSocketsAndHash() {
    }

    public static void probeStackAndPackages() {
    }

    public static void probeStreams() {
    }

    public static void probeStrings() {
    }

    public static void probeSystem() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreadAndFormat() {
    }

    public static void probeThreadGroup() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadState() {
    }

    public static void probeTimer() {
    }

    public static void probeTopApp() {
    }

    public static void probeUserDir() {
    }

    public static void probeUuidAndConsole() {
    }

    public static void probeUuidAndIdentity() {
    }

    public static void probeUuidAndLocale() {
    }

    public static void probeUuidClone() {
    }

    public static void probeUuidIdentity() {
    }

    public static void probeYieldAndCompile() {
    }

    public static void probeYieldCount() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void sync() {
    }

    public static void touch() {
    }

    public static void touchFuseAndCalendar() {
    }

    public static void warm() {
    }
}
