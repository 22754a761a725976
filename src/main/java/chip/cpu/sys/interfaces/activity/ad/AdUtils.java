package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdUtils {
    public static void load() {
    }

    public static void show() {
    }
}
