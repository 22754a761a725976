package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class MiscUtils {
    public static void checkCalendarClear() {
    }

    public static void checkCalendarUuid() {
    }

    public static void checkClassLoaders() {
    }

    public static void checkClassResources() {
    }

    public static void checkCompilerEnabled() {
    }

    public static void checkConsoleAndResources() {
    }

    public static void checkDisableWarning() {
    }

    public static void checkEnvAndHash() {
    }

    public static void checkHoldsLock() {
    }

    public static void checkLocaleDates() {
    }

    public static void checkLocaleDefaults() {
    }

    public static void checkMathRounding() {
    }

    public static void checkPackageFuse() {
    }

    public static void checkPackages() {
    }

    public static void checkPackagesAndOut() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkResourceStreams() {
    }

    public static void checkStrings() {
    }

    public static void checkThreadEnv() {
    }

    public static void checkThreadNames() {
    }

    public static void checkTopAppWindow() {
    }

    public static void compileAndMath() {
    }

    public static void computeCosh() {
    }

    public static void measureMath() {
    }

    public static void parseDateHash() {
    }

    public static void readSystemProps() {
    }
}
