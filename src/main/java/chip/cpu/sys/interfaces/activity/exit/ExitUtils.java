package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitUtils {
    public static void cancel() {
    }

    public static void confirm() {
    }

    public static void finish() {
    }

    public static void prepare() {
    }
}
