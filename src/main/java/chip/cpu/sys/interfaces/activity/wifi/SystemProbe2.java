package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe2 {
    public static void probeHashAndFormat() {
    }
}
