package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class SystemTest {
    public static void probeCalendarPackages() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probeDateOnly() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeLocaleWarning() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageTrig() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeThreadYield() {
    }

    public static void probeTrigPackages() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidRandom() {
    }
}
