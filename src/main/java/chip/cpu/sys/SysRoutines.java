package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysRoutines {
    public static void run() {
    }
}
