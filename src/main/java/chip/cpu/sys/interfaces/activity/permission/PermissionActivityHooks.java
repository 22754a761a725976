package chip.cpu.sys.interfaces.activity.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionActivityHooks {
    public static void acquire() {
    }

    public static void audit() {
    }

    public static void clamp() {
    }

    public static void clear() {
    }

    public static void decode() {
    }

    public static void expire() {
    }

    public static void load() {
    }

    public static void restart() {
    }

    public static void sync() {
    }

    public static void unmount() {
    }
}
