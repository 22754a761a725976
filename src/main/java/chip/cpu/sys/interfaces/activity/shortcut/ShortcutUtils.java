package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutUtils {
    public static void create() {
    }

    public static void remove() {
    }
}
