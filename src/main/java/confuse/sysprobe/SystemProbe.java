package confuse.sysprobe;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void checkPackageAbc() {
    }

    public static void formatAndUuid() {
    }

    public static void formatNow() {
    }

    public static void probeCalendarAdd() {
    }

    public static void probeCalendarAndPackages() {
    }

    public static void probeLocaleCalendar() {
    }

    public static void probeMathAndEnv() {
    }

    public static void probeMathDates() {
    }

    public static void probePackagesFuse() {
    }

    public static void probeProperties() {
    }

    public static void probeSystemProperties() {
    }

    public static void readFuse() {
    }

    public static void readFuseAndCompile() {
    }

    public static void runInitProbe() {
    }
}
