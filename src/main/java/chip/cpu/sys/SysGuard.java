package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysGuard {
    public static void check() {
    }

    public static void verify() {
    }
}
