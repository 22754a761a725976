package chip.cpu.sys.interfaces.fragment.notification;

/**
 * Static calls whose results are discarded.
 */
public class NotificationFragmentHooks {
    public static void apply() {
    }

    public static void check() {
    }

    public static void dismiss() {
    }

    public static void expand() {
    }

    public static void expire() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void group() {
    }

    public static void handle() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void loop() {
    }

    public static void mark() {
    }

    public static void pack() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void settle() {
    }

    public static void show() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void toggle() {
    }

    public static void trace() {
    }

    public static void warm() {
    }
}
