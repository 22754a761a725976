package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void probe() {
    }
}
