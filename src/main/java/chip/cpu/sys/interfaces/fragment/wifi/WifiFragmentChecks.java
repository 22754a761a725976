package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentChecks {
    public static void clearSystemProperty() {
    }

    public static void compareCalendarAndNulls() {
    }

    public static void probeResources() {
    }
}
