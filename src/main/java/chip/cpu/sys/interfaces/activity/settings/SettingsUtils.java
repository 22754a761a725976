package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsUtils {
    public static void apply() {
    }

    public static void clear() {
    }

    public static void load() {
    }

    public static void reset() {
    }

    public static void save() {
    }
}
