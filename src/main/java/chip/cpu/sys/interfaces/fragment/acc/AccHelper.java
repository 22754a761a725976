package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccHelper {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
