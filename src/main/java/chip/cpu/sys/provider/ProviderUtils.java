package chip.cpu.sys.provider;

/**
 * Static calls whose results are discarded.
 */
public class ProviderUtils {
    public static void clear() {
    }

    public static void detach() {
    }

    public static void flush() {
    }

    public static void prepare() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
