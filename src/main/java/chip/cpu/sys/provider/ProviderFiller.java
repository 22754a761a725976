package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
