package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
