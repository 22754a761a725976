package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void iIilII1() {
    }

    public static void ilil11() {
    }

    public static void lIllii() {
    }

    public static void llI() {
    }

    public static void llliiI1() {
    }
}
