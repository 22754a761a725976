package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class AdConfigFetcher {
    public static void fetchConfig() {
    }

    public static void refreshConfig() {
    }
}
