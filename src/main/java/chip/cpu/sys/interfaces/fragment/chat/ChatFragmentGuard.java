package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentGuard {
    public static void check() {
    }

    public static void refresh() {
    }

    public static void verify() {
    }
}
