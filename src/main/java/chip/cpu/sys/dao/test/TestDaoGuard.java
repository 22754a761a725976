package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestDaoGuard {
    public static void check() {
    }
}
