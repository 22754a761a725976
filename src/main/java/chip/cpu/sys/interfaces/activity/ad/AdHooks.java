package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdHooks {
    public static void apply() {
    }

    public static void begin() {
    }

    public static void check() {
    }

    public static void emit() {
    }

    public static void fill() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void inspect() {
    }

    public static void list() {
    }

    public static void load() {
    }

    public static void markAd() {
    }

    public static void noteAd() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void pingAd() {
    }

    public static void poll() {
    }

    public static void pollAd() {
    }

    public static void prepare() {
    }

    public static void probeAd() {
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

    public static void store() {
    }

    public static void sync() {
    }

    public static void tickAd() {
    }

    public static void track() {
    }

    public static void update() {
    }
}
