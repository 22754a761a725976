package app.core;

/**
 * Static calls whose results are discarded.
 */
public class NetworkHelper {
    public static void attach() {
    }

    public static void check() {
    }

    public static void checkActiveThreads() {
    }

    public static void checkBefore() {
    }

    public static void checkCalendarAndSockets() {
    }

    public static void checkCompileNotify() {
    }

    public static void checkConsoleFormat() {
    }

    public static void checkConsoleHash() {
    }

    public static void checkCurrentThread() {
    }

    public static void checkFloor() {
    }

    public static void checkFloorDiv() {
    }

    public static void checkHashAndRandom() {
    }

    public static void checkHashCodes() {
    }

    public static void checkHashOnly() {
    }

    public static void checkHashOptions() {
    }

    public static void checkHoldsLock() {
    }

    public static void checkIsNull() {
    }

    public static void checkJavaVersion() {
    }

    public static void checkMathAndIdentity() {
    }

    public static void checkMixedSystem() {
    }

    public static void checkNonNullUuid() {
    }

    public static void checkOsArch() {
    }

    public static void checkOsName() {
    }

    public static void checkPackagesParse() {
    }

    public static void checkPropertiesAndFuse() {
    }

    public static void checkResourcesAndUuid() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkStackTraces() {
    }

    public static void checkThreadCount() {
    }

    public static void checkTmpDir() {
    }

    public static void checkUserDir() {
    }

    public static void checkVmName() {
    }

    public static void checkYieldCompile() {
    }

    public static void clear() {
    }

    public static void collect() {
    }

    public static void compute() {
    }

    public static void draw() {
    }

    public static void flush() {
    }

    public static void getPackageOnly() {
    }

    public static void load() {
    }

    public static void notifyChange() {
    }

    public static void prepare() {
    }

    public static void printProbe() {
    }

    public static void probeNetwork() {
    }

    public static void probeNetworkInfo() {
    }

    public static void probeState() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeThreads() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void runMathCompile() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
