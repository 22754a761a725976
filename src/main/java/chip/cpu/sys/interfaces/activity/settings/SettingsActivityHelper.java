package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SettingsActivityHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void blend() {
    }

    public static void choose() {
    }

    public static void collect() {
    }

    public static void divide() {
    }

    public static void emit() {
    }

    public static void hold() {
    }

    public static void increment() {
    }

    public static void lock() {
    }

    public static void merge() {
    }

    public static void pause() {
    }

    public static void repeat() {
    }

    public static void settle() {
    }

    public static void sort() {
    }

    public static void trim() {
    }
}
