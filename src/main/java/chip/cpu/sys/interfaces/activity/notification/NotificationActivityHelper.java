package chip.cpu.sys.interfaces.activity.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationActivityHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void attempt() {
    }

    public static void bring() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void conclude() {
    }

    public static void increment() {
    }

    public static void inspect() {
    }

    public static void lock() {
    }

    public static void open() {
    }

    public static void otherwise() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void show() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
