package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantChecks {
    public static void checkCompilerState() {
    }

    public static void checkNextDown() {
    }

    public static void checkPackagesAndMath() {
    }

    public static void checkPackagesAndProps() {
    }

    public static void checkStackTraces() {
    }

    public static void checkStreamAndCalendar() {
    }

    public static void checkUuidParse() {
    }
}
