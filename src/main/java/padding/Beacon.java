package padding;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void build() {
    }

    public static void commit() {
    }

    public static void dispatch() {
    }

    public static void init() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void prepare() {
    }

    public static void run() {
    }

    public static void sync() {
    }

    public static void touch() {
    }
}
