package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class EnvironmentProbe {
    public static void check() {
    }

    public static void checkAbsAndProperties() {
    }

    public static void checkPackageAndUuid() {
    }

    public static void checkPropertiesAndClock() {
    }

    public static void checkSystemLoaderResources() {
    }

    public static void checkThreadLock() {
    }

    public static void cloneCalendarState() {
    }

    public static void collectLocaleState() {
    }

    public static void collectStackTraceInfo() {
    }

    public static void compareCalendarState() {
    }

    public static void generateIdentifierHash() {
    }

    public static void inspectSystemProperties() {
    }

    public static void parseDateAndConsole() {
    }

    public static void ping() {
    }

    public static void probe() {
    }

    public static void probeNetworkEnvironment() {
    }

    public static void queryLocaleAndFuse() {
    }

    public static void querySocketOptions() {
    }

    public static void readThreadAndEnv() {
    }

    public static void resetCompilerState() {
    }

    public static void runCompilerExpCheck() {
    }

    public static void runMathChecks() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void touch() {
    }
}
