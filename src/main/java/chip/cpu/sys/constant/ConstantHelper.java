package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantHelper {
    public static void back() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void guard() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
