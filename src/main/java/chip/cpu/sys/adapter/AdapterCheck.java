package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterCheck {
    public static void runAdapterCheck() {
    }
}
