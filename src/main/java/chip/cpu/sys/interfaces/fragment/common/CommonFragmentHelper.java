package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentHelper {
    public static void arrange() {
    }

    public static void check() {
    }

    public static void collect() {
    }

    public static void emit() {
    }

    public static void hover() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void root() {
    }

    public static void sort() {
    }

    public static void update() {
    }
}
