package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutHelper {
    public static void check() {
    }

    public static void create() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
