package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class TestDaoHelper {
    public static void check() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void update() {
    }
}
