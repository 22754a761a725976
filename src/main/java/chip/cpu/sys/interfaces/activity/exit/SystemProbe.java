package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void probeCalendarEquals() {
    }

    public static void probeConsoleThreads() {
    }

    public static void probePackages() {
    }

    public static void probeStackTraces() {
    }
}
