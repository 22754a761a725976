package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
