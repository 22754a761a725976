package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
