package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantUtils {
    public static void check() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
