package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatHelper {
    public static void check() {
    }

    public static void load() {
    }

    public static void refresh() {
    }
}
