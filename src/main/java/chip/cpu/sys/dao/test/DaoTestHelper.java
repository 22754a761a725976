package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestHelper {
    public static void check() {
    }

    public static void run() {
    }
}
