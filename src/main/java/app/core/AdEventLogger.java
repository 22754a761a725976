package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdEventLogger {
    public static void apply() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void generateUuid() {
    }

    public static void inspect() {
    }

    public static void inspectEnv() {
    }

    public static void load() {
    }

    public static void logProbe() {
    }

    public static void mark() {
    }

    public static void prepare() {
    }

    public static void printProbe() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeConsole() {
    }

    public static void probeConsoleAndProperties() {
    }

    public static void probeConsoleNull() {
    }

    public static void probeCopy() {
    }

    public static void probeDate() {
    }

    public static void probeDateMath() {
    }

    public static void probeEnvironment() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndThread() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeLock() {
    }

    public static void probeLogBuffer() {
    }

    public static void probeLogLevel() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePackages() {
    }

    public static void probePrint() {
    }

    public static void probeProperties() {
    }

    public static void probeRandom() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResourceStream() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeSort() {
    }

    public static void probeStackTraces() {
    }

    public static void probeStrictMath() {
    }

    public static void probeStrings() {
    }

    public static void probeToString() {
    }

    public static void probeUuid() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void probeUuidBytes() {
    }

    public static void probeUuidCompile() {
    }

    public static void probeUuidParse() {
    }

    public static void probeYield() {
    }

    public static void query() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
