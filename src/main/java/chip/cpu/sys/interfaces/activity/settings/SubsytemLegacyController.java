package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SubsytemLegacyController {
    public static void hashCalendarAndEnv() {
    }

    public static void probeResourcesAndEnv() {
    }

    public static void runCompilerCommand() {
    }
}
