package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe10 {
    public static void checkNullness() {
    }

    public static void resetSystemProperties() {
    }
}
