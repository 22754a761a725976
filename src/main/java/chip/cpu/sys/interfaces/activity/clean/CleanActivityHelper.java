package chip.cpu.sys.interfaces.activity.clean;

/**
 * Static calls whose results are discarded.
 */
public class CleanActivityHelper {
    public static void apply() {
    }

    public static void attempt() {
    }

    public static void back() {
    }

    public static void create() {
    }

    public static void lift() {
    }

    public static void otherwise() {
    }

    public static void perform() {
    }
}
