package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderNoise {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void tick() {
    }
}
