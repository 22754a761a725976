package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentFiller {
    public static void ping() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
