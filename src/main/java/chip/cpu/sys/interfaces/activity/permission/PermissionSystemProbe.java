package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionSystemProbe {
    public static void compileAndCompare() {
    }

    public static void compileAndHash() {
    }

    public static void compileAndNulls() {
    }

    public static void compileAndParseDate() {
    }

    public static void disableAndTime() {
    }

    public static void nullsAndFuse() {
    }

    public static void stackAndConsole() {
    }
}
