package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterHelper {
    public static void bind() {
    }

    public static void check() {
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
