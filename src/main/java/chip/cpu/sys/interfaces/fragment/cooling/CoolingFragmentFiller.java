package chip.cpu.sys.interfaces.fragment.cooling;

/**
 * Static calls whose results are discarded.
 */
public class CoolingFragmentFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
