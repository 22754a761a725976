package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
