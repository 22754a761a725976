package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoGuard {
    public static void check() {
    }
}
