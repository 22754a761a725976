package padding;

/**
 * Static calls whose results are discarded.
 */
public class Bridge {
    public static void commit() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
