package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysNoise {
    public static void ping() {
    }
}
