package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentProbe {
    public static void refresh() {
    }
}
