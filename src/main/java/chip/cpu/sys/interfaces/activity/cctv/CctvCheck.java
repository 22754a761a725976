package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvCheck {
    public static void runCctvCheck() {
    }
}
