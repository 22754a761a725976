package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderGuard {
    public static void check() {
    }
}
