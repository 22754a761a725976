package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void ILil() {
    }

    public static void IliL() {
    }

    public static void LllLLL() {
    }

    public static void llL() {
    }

    public static void llLi1LL() {
    }
}
