package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void I1I() {
    }

    public static void I1Ll11L() {
    }

    public static void llliI() {
    }
}
