package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsChecks {
    public static void checkDisplayMode() {
    }

    public static void checkLanguage() {
    }

    public static void checkPreferences() {
    }

    public static void checkStoredValues() {
    }

    public static void checkTheme() {
    }

    public static void disablePackageCompiler() {
    }

    public static void disableWarnings() {
    }

    public static void exerciseMathAndSockets() {
    }

    public static void readSystemProperties() {
    }

    public static void runCompilerChecks() {
    }
}
