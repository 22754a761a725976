package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvFragmentUtils {
    public static void pause() {
    }

    public static void refresh() {
    }

    public static void resume() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
