package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
