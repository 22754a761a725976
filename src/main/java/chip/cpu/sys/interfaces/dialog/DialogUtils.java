package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogUtils {
    public static void cancel() {
    }

    public static void create() {
    }

    public static void dismiss() {
    }

    public static void show() {
    }

    public static void update() {
    }
}
