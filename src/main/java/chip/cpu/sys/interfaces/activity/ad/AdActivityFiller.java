package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityFiller {
    public static void run() {
    }

    public static void touch() {
    }
}
