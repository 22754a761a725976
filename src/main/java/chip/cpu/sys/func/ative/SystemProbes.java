package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes {
    public static void adaptiveExpSweep() {
    }

    public static void check() {
    }

    public static void checkFuse() {
    }

    public static void checkUuidString() {
    }

    public static void cleanupMetaState() {
    }

    public static void espposeRavitOperand() {
    }

    public static void inspectFuse() {
    }

    public static void matchKeygenParse() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void printPropertyAtan() {
    }

    public static void probe() {
    }

    public static void probeCalendarAndConsole() {
    }

    public static void probeCalendarAndProps() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClockAndProps() {
    }

    public static void probeConsoleAndLoaders() {
    }

    public static void probeConsolePackage() {
    }

    public static void probeDatesAndUuid() {
    }

    public static void probeFormatAndCompiler() {
    }

    public static void probeHashAndResources() {
    }

    public static void probeHashAndTrig() {
    }

    public static void probeIdentityAndUuid() {
    }

    public static void probeLocaleAndResources() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathAndLocale() {
    }

    public static void probeMathAndUuid() {
    }

    public static void probeResourcesAndSockets() {
    }

    public static void probeSocket() {
    }

    public static void probeSocketsAndPackages() {
    }

    public static void probeStreamsAndDates() {
    }

    public static void probeThreadActivity() {
    }

    public static void probeThreadsAndDates() {
    }

    public static void probeThreadsAndHashes() {
    }

    public static void probeThreadsAndWarnings() {
    }

    public static void probeTrigAndCalendar() {
    }

    public static void probeTrigAndCompiler() {
    }

    public static void probeWarningsAndResources() {
    }

    public static void readDefaultLocale() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void runPackageAndMathChecks() {
    }

    public static void secureAndLogCheck() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void verifyCapabilityPulse() {
    }

    public static void warmUp() {
    }
}
