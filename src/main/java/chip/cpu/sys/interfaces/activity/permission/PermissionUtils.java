package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionUtils {
    public static void check() {
    }

    public static void grant() {
    }

    public static void request() {
    }
}
