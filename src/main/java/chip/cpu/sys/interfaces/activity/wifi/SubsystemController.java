package chip.cpu.sys.interfaces.activity.wifi;

/**
 * Static calls whose results are discarded.
 */
public class SubsystemController {
    public static void hashNullAndLocale() {
    }
}
