package chip.cpu.sys.interfaces.fragment.deepclean;

/**
 * Static calls whose results are discarded.
 */
public class DeepCleanHooks {
    public static void commit() {
    }

    public static void expire() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void sync() {
    }

    public static void unlock() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
