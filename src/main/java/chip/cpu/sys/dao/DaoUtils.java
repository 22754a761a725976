package chip.cpu.sys.dao;

/**
 * Static calls whose results are discarded.
 */
public class DaoUtils {
    public static void apply() {
    }

    public static void attach() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void detach() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void measure() {
    }

    public static void notifyChange() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void start() {
    }

    public static void stop() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
