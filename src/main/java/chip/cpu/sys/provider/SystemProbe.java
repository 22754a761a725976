package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void ping() {
    }

    public static void probe() {
    }
}
