package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaeProbes {
    public static void runFollowUpCheck() {
    }

    public static void runStartupCheck() {
    }
}
