package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingHelper {
    public static void check() {
    }

    public static void measure() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void update() {
    }
}
