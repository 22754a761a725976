package chip.cpu.sys.interfaces.fragment.shortvideo;

/**
 * Static calls whose results are discarded.
 */
public class ShortVideoUtils {
    public static void pause() {
    }

    public static void play() {
    }

    public static void stop() {
    }
}
