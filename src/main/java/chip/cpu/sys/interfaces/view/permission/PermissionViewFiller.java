package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class PermissionViewFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
