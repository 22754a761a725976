package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class NetworkHooks {
    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
