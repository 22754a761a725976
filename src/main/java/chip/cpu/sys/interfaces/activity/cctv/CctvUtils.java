package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvUtils {
    public static void connect() {
    }

    public static void disconnect() {
    }
}
