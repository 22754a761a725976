package padding;

/**
 * Static calls whose results are discarded.
 */
public class Raft {
    public static void check() {
    }

    public static void compute() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void open() {
    }

    public static void prune() {
    }

    public static void refresh() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void trim() {
    }

    public static void update() {
    }
}
