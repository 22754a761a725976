package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsActivityChecks {
    public static void checkFuseState() {
    }

    public static void exerciseUuids() {
    }

    public static void runCompilerCommand() {
    }
}
