package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class NetworkHelper {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }
}
