package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoFragmentChecks {
    public static void loadSystemLoader() {
    }

    public static void probeAbsAndNonNull() {
    }

    public static void probeLoadState() {
    }

    public static void probeSecondEntry() {
    }

    public static void probeTransformState() {
    }
}
