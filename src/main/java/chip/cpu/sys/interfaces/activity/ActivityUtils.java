package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityUtils {
    public static void finish() {
    }

    public static void restart() {
    }

    public static void start() {
    }
}
