package padding;

/**
 * Static calls whose results are discarded.
 */
public class Quill {
    public static void apply() {
    }

    public static void check() {
    }

    public static void dispatch() {
    }

    public static void open() {
    }

    public static void prune() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void start() {
    }
}
