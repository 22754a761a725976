package padding;

/**
 * Static calls whose results are discarded.
 */
public class Canvas {
    public static void apply() {
    }

    public static void commit() {
    }

    public static void init() {
    }

    public static void resume() {
    }
}
