package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoFiller {
    public static void run() {
    }
}
