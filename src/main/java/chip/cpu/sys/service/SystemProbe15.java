package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe15 {
    public static void checkBindingCount() {
    }

    public static void checkCommandAndFormat() {
    }

    public static void checkForegroundState() {
    }

    public static void checkServiceState() {
    }

    public static void compileAndCheckCalendar() {
    }

    public static void formatRandomUuids() {
    }

    public static void hashAndCheckPackage() {
    }

    public static void runCompilerAndThreadQueries() {
    }
}
