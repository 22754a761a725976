package chip.cpu.sys.interfaces.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogGuard {
    public static void check() {
    }
}
