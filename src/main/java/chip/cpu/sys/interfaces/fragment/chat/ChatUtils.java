package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatUtils {
    public static void connect() {
    }

    public static void create() {
    }

    public static void disconnect() {
    }

    public static void refresh() {
    }
}
