package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void runCheck() {
    }
}
