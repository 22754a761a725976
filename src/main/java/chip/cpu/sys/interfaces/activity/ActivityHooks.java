package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityHooks {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkActivity() {
    }

    public static void clear() {
    }

    public static void commit() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void handle() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void markActivity() {
    }

    public static void measure() {
    }

    public static void noteActivity() {
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void pingActivity() {
    }

    public static void poll() {
    }

    public static void pollActivity() {
    }

    public static void prepare() {
    }

    public static void probeActivity() {
    }

    public static void publish() {
    }

    public static void query() {
    }

    public static void recordActivity() {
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

    public static void sampleActivity() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tickActivity() {
    }

    public static void touchActivity() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void update() {
    }
}
