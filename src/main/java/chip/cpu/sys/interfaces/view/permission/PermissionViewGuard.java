package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
