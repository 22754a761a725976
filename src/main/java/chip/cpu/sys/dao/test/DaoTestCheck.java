package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestCheck {
    public static void runDaoTestCheck() {
    }
}
