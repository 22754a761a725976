package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsRoutines {
    public static void check() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
