package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityHelper {
    public static void align() {
    }

    public static void bring() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void count() {
    }

    public static void fallback() {
    }

    public static void hold() {
    }

    public static void keep() {
    }

    public static void pass() {
    }

    public static void perform() {
    }

    public static void queue() {
    }

    public static void signal() {
    }

    public static void sort() {
    }

    public static void track() {
    }

    public static void update() {
    }
}
