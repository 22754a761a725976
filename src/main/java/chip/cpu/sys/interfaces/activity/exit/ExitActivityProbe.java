package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitActivityProbe {
    public static void probeClassLoader() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }
}
