package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogProbe {
    public static void checkBuffers() {
    }

    public static void checkCalendarBefore() {
    }

    public static void checkCoshCalendar() {
    }

    public static void checkCoshParse() {
    }

    public static void checkDialogAnimation() {
    }

    public static void checkDialogCount() {
    }

    public static void checkDialogGravity() {
    }

    public static void checkDialogLayout() {
    }

    public static void checkDialogQueue() {
    }

    public static void checkDialogStyle() {
    }

    public static void checkDialogTheme() {
    }

    public static void checkEncoding() {
    }

    public static void checkHashParse() {
    }

    public static void checkHyperbolicCalendar() {
    }

    public static void checkIntents() {
    }

    public static void checkLocaleLoader() {
    }

    public static void checkPackagesHash() {
    }

    public static void checkResourceAndHyperbolic() {
    }

    public static void checkResourceNames() {
    }

    public static void checkResourceUrl() {
    }

    public static void checkStreams() {
    }

    public static void checkSystemState() {
    }

    public static void clearCalendarAndFormat() {
    }

    public static void clearPropertyAndExp() {
    }

    public static void clearPropertyFuse() {
    }

    public static void cloneCalendarValue() {
    }

    public static void collectPackagesAndCompile() {
    }

    public static void commandDisableObjects() {
    }

    public static void compileAndDisableWarnings() {
    }

    public static void computeAtan() {
    }

    public static void computeCubeRoot() {
    }

    public static void computeFloorAndAbs() {
    }

    public static void countActiveThreads() {
    }

    public static void currentThreadName() {
    }

    public static void describeThreadString() {
    }

    public static void disableAndStackLoader() {
    }

    public static void disableCompilerNonNull() {
    }

    public static void disableWarningsAndCompiler() {
    }

    public static void divideFloorValue() {
    }

    public static void findPackage() {
    }

    public static void formatAndCommand() {
    }

    public static void formatDateNow() {
    }

    public static void fuseAndCloneCalendar() {
    }

    public static void generateUuidPair() {
    }

    public static void inspectStacks() {
    }

    public static void listAllPackages() {
    }

    public static void listPropsAndUuid() {
    }

    public static void loadClassResource() {
    }

    public static void logDialogState() {
    }

    public static void logDismissState() {
    }

    public static void logShowState() {
    }

    public static void logThreadsAndLoader() {
    }

    public static void logWindowState() {
    }

    public static void maxNonNull() {
    }

    public static void measureHeight() {
    }

    public static void measureWidth() {
    }

    public static void parseCalendarAndLocale() {
    }

    public static void parseDateText() {
    }

    public static void parseDeepCleanDate() {
    }

    public static void parseUuidAndFuse() {
    }

    public static void printAndFuse() {
    }

    public static void printCompilePackages() {
    }

    public static void printPropertiesUuid() {
    }

    public static void printStacksAndDates() {
    }

    public static void printThreadsAndEnv() {
    }

    public static void printYieldUuid() {
    }

    public static void probeCalendarState() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeDialogState() {
    }

    public static void probeDialogWindow() {
    }

    public static void probeRelease() {
    }

    public static void probeResources() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeYieldResources() {
    }

    public static void randomUuidText() {
    }

    public static void readResourceStream() {
    }

    public static void runCompilerCommand() {
    }

    public static void runConsoleAndCompile() {
    }

    public static void runFuseCommand() {
    }

    public static void sampleAcosAtan() {
    }

    public static void sampleFormatAndExp() {
    }

    public static void sampleLocksAndHash() {
    }

    public static void sampleMathAndUuid() {
    }

    public static void sampleMathPackages() {
    }

    public static void sampleMathSockets() {
    }

    public static void sampleResourcePackage() {
    }

    public static void sampleResourceState() {
    }

    public static void sampleThreadUuid() {
    }

    public static void yieldResources() {
    }
}
