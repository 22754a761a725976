package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoRoutines {
    public static void run() {
    }
}
