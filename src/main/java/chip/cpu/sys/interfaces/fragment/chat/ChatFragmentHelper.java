package chip.cpu.sys.interfaces.fragment.chat;

/**
 * Static calls whose results are discarded.
 */
public class ChatFragmentHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void fallback() {
    }

    public static void lift() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void perform() {
    }

    public static void stretch() {
    }

    public static void test() {
    }

    public static void tighten() {
    }

    public static void toggle() {
    }
}
