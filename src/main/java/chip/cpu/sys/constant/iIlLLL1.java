package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class iIlLLL1 {
    public static void ILL() {
    }

    public static void ILil() {
    }

    public static void IlL() {
    }

    public static void L11lll1() {
    }

    public static void L1iI1() {
    }

    public static void LlLiLlLl() {
    }

    public static void iIlLLL1() {
    }

    public static void l1IIi1l() {
    }

    public static void lIIiIlLl() {
    }

    public static void ll() {
    }
}
