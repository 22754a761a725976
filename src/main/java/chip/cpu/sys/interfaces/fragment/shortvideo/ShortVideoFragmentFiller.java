package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoFragmentFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
