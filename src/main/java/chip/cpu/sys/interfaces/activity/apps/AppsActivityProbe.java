package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityProbe {
    public static void probeMath() {
    }

    public static void refresh() {
    }
}
