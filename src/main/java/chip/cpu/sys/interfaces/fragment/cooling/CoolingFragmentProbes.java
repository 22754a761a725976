package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingFragmentProbes {
    public static void measureAbsoluteValues() {
    }
}
