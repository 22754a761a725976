package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
