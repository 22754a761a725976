package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe7 {
    public static void acosCommandSockets() {
    }

    public static void calendarCloneFuse() {
    }

    public static void compileAndHash() {
    }

    public static void exponentDateFormat() {
    }

    public static void floorAtanResource() {
    }

    public static void probeThreadsAndResources() {
    }
}
