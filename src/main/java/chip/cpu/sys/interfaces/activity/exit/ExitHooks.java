package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static calls whose results are discarded.
 */
public class ExitHooks {
    public static void apply() {
    }

    public static void begin() {
    }

    public static void cancel() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void confirm() {
    }

    public static void copy() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void open() {
    }

    public static void pack() {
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

    public static void reset() {
    }

    public static void spawn() {
    }

    public static void split() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
