package padding;

/**
 * Static calls whose results are discarded.
 */
public class Glyph {
    public static void build() {
    }

    public static void check() {
    }

    public static void clear() {
    }

    public static void close() {
    }

    public static void commit() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void open() {
    }

    public static void prepare() {
    }

    public static void trim() {
    }
}
