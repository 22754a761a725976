package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestProbes {
    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void printAndCheckConsole() {
    }

    public static void probeCalendarAfter() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeClassLoaderUuid() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndPackages() {
    }

    public static void probeMathAndFormat() {
    }

    public static void probeMaxAndThreads() {
    }

    public static void probeNullChecks() {
    }

    public static void probePackageNull() {
    }

    public static void probePackageTrig() {
    }

    public static void probePrintAndProps() {
    }

    public static void probeTest() {
    }

    public static void probeUuidMath() {
    }

    public static void probeUuidParsing() {
    }

    public static void probeUuidRandom() {
    }

    public static void pulse() {
    }

    public static void run() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
