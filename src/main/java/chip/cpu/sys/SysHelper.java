package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysHelper {
    public static void apply() {
    }

    public static void bring() {
    }

    public static void check() {
    }

    public static void choose() {
    }

    public static void fallback() {
    }

    public static void hover() {
    }

    public static void init() {
    }

    public static void nibble() {
    }

    public static void otherwise() {
    }

    public static void point() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void test() {
    }

    public static void update() {
    }
}
