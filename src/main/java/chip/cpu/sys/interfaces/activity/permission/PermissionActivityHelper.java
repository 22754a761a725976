package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityHelper {
    public static void apply() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void jump() {
    }

    public static void point() {
    }

    public static void proceed() {
    }

    public static void refresh() {
    }

    public static void request() {
    }

    public static void reset() {
    }

    public static void test() {
    }

    public static void update() {
    }
}
