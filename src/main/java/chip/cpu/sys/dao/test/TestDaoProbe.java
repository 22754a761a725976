package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestDaoProbe {
    public static void collectDiagnostics() {
    }

    public static void probeCache() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeClassLoaderUuid() {
    }

    public static void probeClock() {
    }

    public static void probeCompilerAndDate() {
    }

    public static void probeConfig() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probeEnvAndHashes() {
    }

    public static void probeFormatTrig() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probeMemory() {
    }

    public static void probeMiscIdentity() {
    }

    public static void probeNullAndCompile() {
    }

    public static void probeObjectsStrings() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageTrig() {
    }

    public static void probePrintAndProps() {
    }

    public static void probeRecordCount() {
    }

    public static void probeRecordIndex() {
    }

    public static void probeRecordKeys() {
    }

    public static void probeRecordSize() {
    }

    public static void probeRecordTime() {
    }

    public static void probeRecordVersion() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeState() {
    }

    public static void probeSystemInfo() {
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
