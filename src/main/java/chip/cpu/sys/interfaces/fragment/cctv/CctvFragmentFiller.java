package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
