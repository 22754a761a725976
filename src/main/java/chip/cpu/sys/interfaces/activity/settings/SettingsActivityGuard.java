package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsActivityGuard {
    public static void check() {
    }
}
