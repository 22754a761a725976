package chip.cpu.sys.interfaces.fragment.common;

/**
 * Static calls whose results are discarded.
 */
public class CommonHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void begin() {
    }

    public static void bind() {
    }

    public static void bridge() {
    }

    public static void check() {
    }

    public static void emit() {
    }

    public static void fail() {
    }

    public static void finish() {
    }

    public static void guard() {
    }

    public static void hide() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void keep() {
    }

    public static void lift() {
    }

    public static void link() {
    }

    public static void log() {
    }

    public static void lookup() {
    }

    public static void loop() {
    }

    public static void poll() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void relay() {
    }

    public static void reset() {
    }

    public static void schedule() {
    }

    public static void split() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void trim() {
    }

    public static void tune() {
    }

    public static void wrap() {
    }
}
