package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityGuard {
    public static void check() {
    }
}
