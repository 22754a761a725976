package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class iIlLLL1 {
    public static void I1I() {
    }

    public static void I1Ll11L() {
    }

    public static void iIi1() {
    }

    public static void iIilII1() {
    }

    public static void ilil11() {
    }
}
