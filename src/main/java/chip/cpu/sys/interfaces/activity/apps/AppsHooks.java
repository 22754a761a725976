package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsHooks {
    public static void apply() {
    }

    public static void attempt() {
    }

    public static void cache() {
    }

    public static void filter() {
    }

    public static void finish() {
    }

    public static void index() {
    }

    public static void init() {
    }

    public static void install() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }

    public static void sort() {
    }

    public static void track() {
    }
}
