package padding;

/**
 * Static calls whose results are discarded.
 */
public class Drift {
    public static void commit() {
    }

    public static void compute() {
    }

    public static void dispatch() {
    }

    public static void init() {
    }

    public static void merge() {
    }

    public static void prune() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void sync() {
    }

    public static void update() {
    }
}
