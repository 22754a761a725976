package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantProbe {
    public static void checkAcos() {
    }

    public static void checkClassResources() {
    }

    public static void checkClipboard() {
    }

    public static void checkCommandAndFormat() {
    }

    public static void checkCommandStack() {
    }

    public static void checkCompileAndParse() {
    }

    public static void checkCompileAndUuid() {
    }

    public static void checkCompilerDateYield() {
    }

    public static void checkHashes() {
    }

    public static void checkLanguage() {
    }

    public static void checkLocaleState() {
    }

    public static void checkLocation() {
    }

    public static void checkLogs() {
    }

    public static void checkLongParse() {
    }

    public static void checkMixedSystem() {
    }

    public static void checkPackageMath() {
    }

    public static void checkPackageNames() {
    }

    public static void checkProcesses() {
    }

    public static void checkProps() {
    }

    public static void checkState() {
    }

    public static void checkStreamUuid() {
    }

    public static void checkTimers() {
    }

    public static void checkUuidParse() {
    }

    public static void probeCache() {
    }

    public static void probeCharacterTypes() {
    }

    public static void probeClock() {
    }

    public static void probeConfig() {
    }

    public static void probeConstantState() {
    }

    public static void probeConstantValues() {
    }

    public static void probeLayout() {
    }

    public static void probeLocale() {
    }

    public static void probeMemory() {
    }

    public static void probeState() {
    }

    public static void probeStorage() {
    }

    public static void probeThreads() {
    }

    public static void probeVersion() {
    }

    public static void resetCalendarField() {
    }

    public static void runCompilerCommand() {
    }

    public static void runSelfCheck() {
    }

    public static void runStartup() {
    }

    public static void verifyState() {
    }
}
