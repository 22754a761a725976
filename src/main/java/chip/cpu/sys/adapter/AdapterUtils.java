package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class AdapterUtils {
    public static void clear() {
    }

    public static void close() {
    }

    public static void flush() {
    }

    public static void format() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void read() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void settle() {
    }

    public static void unregister() {
    }
}
