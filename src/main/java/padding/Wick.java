package padding;

/**
 * Static calls whose results are discarded.
 */
public class Wick {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void release() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void sync() {
    }
}
