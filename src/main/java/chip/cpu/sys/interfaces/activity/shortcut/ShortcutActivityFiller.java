package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutActivityFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
