package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityChecks {
    public static void calendarAndFormat() {
    }

    public static void cloneCalendarCommand() {
    }

    public static void identityAndClassLoader() {
    }
}
