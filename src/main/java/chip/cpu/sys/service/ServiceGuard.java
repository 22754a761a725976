package chip.cpu.sys.service;

/**
 * Static calls whose results are discarded.
 */
public class ServiceGuard {
    public static void check() {
    }
}
