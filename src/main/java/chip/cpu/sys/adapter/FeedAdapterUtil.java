package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class FeedAdapterUtil {
    public static void apply() {
    }

    public static void back() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void clear() {
    }

    public static void conclude() {
    }

    public static void extend() {
    }

    public static void finish() {
    }

    public static void mark() {
    }

    public static void pack() {
    }

    public static void point() {
    }

    public static void proceed() {
    }

    public static void shift() {
    }

    public static void stretch() {
    }

    public static void tighten() {
    }
}
