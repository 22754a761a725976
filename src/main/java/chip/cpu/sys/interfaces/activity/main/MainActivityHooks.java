package chip.cpu.sys.interfaces.activity.main;

/**
 * Static calls whose results are discarded.
 */
public class MainActivityHooks {
    public static void acquire() {
    }

    public static void apply() {
    }

    public static void build() {
    }

    public static void clear() {
    }

    public static void expire() {
    }

    public static void fill() {
    }

    public static void handle() {
    }

    public static void index() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void unlock() {
    }

    public static void update() {
    }
}
