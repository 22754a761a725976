package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonFragmentFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
