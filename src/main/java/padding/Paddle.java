package padding;

/**
 * Static calls whose results are discarded.
 */
public class Paddle {
    public static void init() {
    }

    public static void pause() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void sync() {
    }
}
