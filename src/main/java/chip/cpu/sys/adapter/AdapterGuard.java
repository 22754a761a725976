package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
