package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoCheck {
    public static void runShortVideoCheck() {
    }
}
