package chip.cpu.sys.constant;

/**
 * Static calls whose results are discarded.
 */
public class ConstantRoutines {
    public static void run() {
    }
}
