package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestUtils {
    public static void clear() {
    }

    public static void delete() {
    }

    public static void insert() {
    }

    public static void query() {
    }

    public static void update() {
    }
}
