package padding;

/**
 * Static calls whose results are discarded.
 */
public class Summit {
    public static void bind() {
    }

    public static void close() {
    }

    public static void init() {
    }

    public static void merge() {
    }

    public static void open() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void split() {
    }
}
