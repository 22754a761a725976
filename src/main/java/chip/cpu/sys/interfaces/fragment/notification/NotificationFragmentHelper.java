package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentHelper {
    public static void back() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void fallback() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void load() {
    }

    public static void pack() {
    }

    public static void point() {
    }

    public static void proceed() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void shift() {
    }

    public static void stretch() {
    }

    public static void test() {
    }

    public static void toggle() {
    }

    public static void update() {
    }
}
