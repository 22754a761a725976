package chip.cpu.sys.interfaces.activity.settings;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe9 {
    public static void exerciseUuids() {
    }
}
