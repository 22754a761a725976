package chip.cpu.sys.func.antirub.network;

/**
 * Static calls whose results are discarded.
 */
public class NetworkFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
