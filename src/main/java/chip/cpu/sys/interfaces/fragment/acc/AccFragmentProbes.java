package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentProbes {
    public static void probeCalendarMax() {
    }

    public static void probeRandomUuid() {
    }
}
