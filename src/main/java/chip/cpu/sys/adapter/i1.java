package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class i1 {
    public static void I1Ll11L() {
    }

    public static void ILlll() {
    }

    public static void Il() {
    }

    public static void Ll1l1lI() {
    }

    public static void Lll1() {
    }

    public static void d() {
    }
}
