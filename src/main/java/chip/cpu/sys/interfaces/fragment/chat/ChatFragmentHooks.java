package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentHooks {
    public static void collect() {
    }

    public static void idle() {
    }

    public static void pause() {
    }

    public static void probe() {
    }

    public static void schedule() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void trace() {
    }
}
