package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityHooks {
    public static void commit() {
    }

    public static void prepare() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
