package chip.cpu.sys.func.ative;

/**
 * Static calls whose results are discarded.
 */
public class AtiveGuard {
    public static void check() {
    }
}
