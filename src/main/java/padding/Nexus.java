package padding;

/**
 * Static calls whose results are discarded.
 */
public class Nexus {
    public static void check() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }
}
