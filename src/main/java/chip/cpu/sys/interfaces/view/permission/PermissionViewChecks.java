package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewChecks {
    public static void probeCalendarClear() {
    }

    public static void probeFormatAndCommand() {
    }

    public static void probeSystemEnvironment() {
    }

    public static void probeThreadPackages() {
    }

    public static void probeThreadsAndPackages() {
    }
}
