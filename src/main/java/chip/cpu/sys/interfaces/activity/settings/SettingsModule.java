package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsModule {
    public static void checkConsole() {
    }

    public static void logExit() {
    }

    public static void readSystemProperties() {
    }
}
