package chip.cpu.auth;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void IIillI() {
    }

    public static void LlLI1() {
    }

    public static void l1Lll() {
    }

    public static void llI() {
    }
}
