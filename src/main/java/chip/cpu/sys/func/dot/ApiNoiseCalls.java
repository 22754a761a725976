package chip.cpu.sys.func.dot;

/**
 * Static calls whose results are discarded.
 */
public class ApiNoiseCalls {
    public static void allowSystemUtf() {
    }

    public static void calendarAndBool() {
    }

    public static void checkClassLoaderAndLocale() {
    }

    public static void checkLockAndCompile() {
    }

    public static void clearAndRandomUuid() {
    }

    public static void clearCalendarAndMath() {
    }

    public static void clearPropertyAndAtan() {
    }

    public static void commandAndCompileDate() {
    }

    public static void compileAndClearEnv() {
    }

    public static void compileAndClearNull() {
    }

    public static void compileAndParse() {
    }

    public static void compileAndReadThreads() {
    }

    public static void consoleCommandClear() {
    }

    public static void disableAndFloorDiv() {
    }

    public static void disableAndLoadResources() {
    }

    public static void findFactorial() {
    }

    public static void floorAndLocale() {
    }

    public static void floorModAndClone() {
    }

    public static void formatAndHashValues() {
    }

    public static void formatAndMax() {
    }

    public static void fromStringFloor() {
    }

    public static void hashAndFuse() {
    }

    public static void hashAndResource() {
    }

    public static void hashIdentityAndEnv() {
    }

    public static void hashPackagesAndUuid() {
    }

    public static void holdLockAndCompile() {
    }

    public static void inspectStackTraces() {
    }

    public static void listPackages() {
    }

    public static void loadClassLoaderAndUuid() {
    }

    public static void loadClassLoaderInfo() {
    }

    public static void lookupPackageAndMath() {
    }

    public static void maxValue() {
    }

    public static void packageAndExp() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printEnvAndHash() {
    }

    public static void printFuseAndMath() {
    }

    public static void printMathValues() {
    }

    public static void printPackageAndEnv() {
    }

    public static void probeBeforeReport() {
    }

    public static void probeCalendarAndSockets() {
    }

    public static void probeCompilerAndSockets() {
    }

    public static void probeDateAndAbs() {
    }

    public static void probeDatesAndLoader() {
    }

    public static void probeDotState() {
    }

    public static void probeEnvAndCompile() {
    }

    public static void probeHashAndMath() {
    }

    public static void probeMaxAndFormat() {
    }

    public static void probeResourcesAndFormat() {
    }

    public static void probeRuntimeState() {
    }

    public static void probeStackAndLocale() {
    }

    public static void probeSystemProperties() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void probeThreadsAndFloor() {
    }

    public static void probeTrigAndProperties() {
    }

    public static void randomUuidAndParse() {
    }

    public static void readPropertiesAndCommand() {
    }

    public static void readPropertiesAndThread() {
    }

    public static void readRuntimeInfo() {
    }

    public static void readSystemProperties() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runCalendarPrintCheck() {
    }

    public static void runCheck() {
    }

    public static void runNoiseCall() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void uuidAndCompile() {
    }
}
