package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewHooks {
    public static void audit() {
    }

    public static void clear() {
    }

    public static void layout() {
    }

    public static void load() {
    }

    public static void pack() {
    }

    public static void report() {
    }

    public static void spawn() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void tick() {
    }
}
