package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainHooks {
    public static void attach() {
    }

    public static void check() {
    }

    public static void flush() {
    }

    public static void focus() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void toggle() {
    }

    public static void update() {
    }
}
