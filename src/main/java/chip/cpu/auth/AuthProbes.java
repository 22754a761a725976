package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class AuthProbes {
    public static void checkAuth() {
    }

    public static void checkCalendarClear() {
    }

    public static void checkCalendarCompile() {
    }

    public static void checkCalendarNotify() {
    }

    public static void checkClassLoaders() {
    }

    public static void checkClassResources() {
    }

    public static void checkConsoleAndResources() {
    }

    public static void checkDateAndLocale() {
    }

    public static void checkEnvAndHash() {
    }

    public static void checkHoldsLock() {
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

    public static void checkThreadNames() {
    }

    public static void compileAndMath() {
    }

    public static void measureMath() {
    }

    public static void nudge() {
    }

    public static void onAppInit() {
    }

    public static void parseDateHash() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeCompileOutput() {
    }

    public static void probeTrimZone() {
    }

    public static void readSystemProps() {
    }

    public static void run() {
    }

    public static void tap() {
    }

    public static void touch() {
    }
}
