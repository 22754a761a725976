package chip.cpu.sys;

/**
 * Static calls whose results are discarded.
 */
public class SysFiller {
    public static void run() {
    }
}
