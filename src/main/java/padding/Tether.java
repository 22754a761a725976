package padding;

/**
 * Static calls whose results are discarded.
 */
public class Tether {
    public static void apply() {
    }

    public static void handle() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void start() {
    }
}
