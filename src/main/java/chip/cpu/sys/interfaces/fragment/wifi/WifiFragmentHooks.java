package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class WifiFragmentHooks {
    public static void audit() {
    }

    public static void begin() {
    }

    public static void commit() {
    }

    public static void copy() {
    }

    public static void flush() {
    }

    public static void handle() {
    }

    public static void inspect() {
    }

    public static void list() {
    }

    public static void loop() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void poll() {
    }

    public static void prepare() {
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

    public static void render() {
    }

    public static void report() {
    }

    public static void reset() {
    }

    public static void split() {
    }

    public static void stop() {
    }

    public static void tick() {
    }

    public static void update() {
    }

    public static void warm() {
    }
}
