package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
