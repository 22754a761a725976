package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaeHelper {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }
}
