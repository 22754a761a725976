package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestChecks {
    public static void probeCalendarClear() {
    }

    public static void probeCalendarFields() {
    }

    public static void probeCalendarPackages() {
    }

    public static void probeCompilerAndDate() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateFormats() {
    }

    public static void probeFormatTrig() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMathConstants() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probePackageAndCompiler() {
    }

    public static void probePackageTrig() {
    }

    public static void probeResourcesMath() {
    }

    public static void probeThreadInfo() {
    }

    public static void probeThreadState() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidRandom() {
    }
}
