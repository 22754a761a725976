package chip.cpu.accel;

/**
 * Static calls whose results are discarded.
 */
public class AccHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }
}
