package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void check() {
    }

    public static void finish() {
    }

    public static void grab() {
    }

    public static void hover() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void nibble() {
    }

    public static void proceed() {
    }

    public static void publish() {
    }

    public static void refresh() {
    }

    public static void settle() {
    }

    public static void signal() {
    }

    public static void start() {
    }

    public static void test() {
    }
}
