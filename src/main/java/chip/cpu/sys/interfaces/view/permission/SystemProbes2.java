package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbes2 {
    public static void logDateAndSystemInfo() {
    }

    public static void probeCalendarAndThreads() {
    }

    public static void probeCalendarResources() {
    }

    public static void probeCompilerAndLocale() {
    }
}
