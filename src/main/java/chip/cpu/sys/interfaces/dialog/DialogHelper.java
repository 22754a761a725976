package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogHelper {
    public static void apply() {
    }

    public static void balance() {
    }

    public static void check() {
    }

    public static void dismiss() {
    }

    public static void fallback() {
    }

    public static void grab() {
    }

    public static void handle() {
    }

    public static void jump() {
    }

    public static void lock() {
    }

    public static void merge() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void show() {
    }

    public static void sort() {
    }

    public static void stretch() {
    }

    public static void twin() {
    }
}
