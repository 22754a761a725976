package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
