package chip.cpu.sys.func.daemon;

/**
 * Static calls whose results are discarded.
 */
public class DaemonProbes {
    public static void run() {
    }
}
