package chip.cpu.sys.interfaces.view.permission;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void probe() {
    }
}
