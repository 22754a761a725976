package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestUtils {
    public static void checkActiveThreads() {
    }

    public static void checkCalendarClone() {
    }

    public static void checkCalendarOrder() {
    }

    public static void checkClassLoader() {
    }

    public static void checkCompilerState() {
    }

    public static void checkConsole() {
    }

    public static void checkDateFormat() {
    }

    public static void checkDateParse() {
    }

    public static void checkEnvironment() {
    }

    public static void checkFloorMod() {
    }

    public static void checkHoldsLock() {
    }

    public static void checkLocaleFormat() {
    }

    public static void checkLocaleList() {
    }

    public static void checkMathBounds() {
    }

    public static void checkObjectHash() {
    }

    public static void checkPackageName() {
    }

    public static void checkRandomUuid() {
    }

    public static void checkResourceStream() {
    }

    public static void checkSocketOptions() {
    }

    public static void checkStackTrace() {
    }

    public static void checkStringFormat() {
    }

    public static void checkSystemProperty() {
    }

    public static void checkThreadCount() {
    }

    public static void checkTimeZone() {
    }

    public static void checkTrigValues() {
    }

    public static void checkUuidFormat() {
    }
}
