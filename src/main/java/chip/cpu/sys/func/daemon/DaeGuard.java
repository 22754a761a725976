package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaeGuard {
    public static void check() {
    }
}
