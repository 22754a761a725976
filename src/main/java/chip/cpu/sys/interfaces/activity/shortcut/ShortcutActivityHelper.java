package chip.cpu.sys.interfaces.activity.shortcut;

/**
 * Static calls whose results are discarded.
 */
public class ShortcutActivityHelper {
    public static void back() {
    }

    public static void bring() {
    }

    public static void clear() {
    }

    public static void create() {
    }

    public static void divide() {
    }

    public static void exchange() {
    }

    public static void fallback() {
    }

    public static void grab() {
    }

    public static void jump() {
    }

    public static void point() {
    }

    public static void reset() {
    }

    public static void zero() {
    }
}
