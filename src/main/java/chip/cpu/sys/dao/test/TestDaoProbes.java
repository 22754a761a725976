package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestDaoProbes {
    public static void probeCalendarClear() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCompilerAndDate() {
    }

    public static void probeConsoleHash() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeLocale() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMiscIdentity() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageTrig() {
    }

    public static void probePrintAndProps() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeSystemInfo() {
    }

    public static void probeTestState() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadYield() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidRandom() {
    }
}
