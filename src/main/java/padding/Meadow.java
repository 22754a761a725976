package padding;

/**
 * Static calls whose results are discarded.
 */
public class Meadow {
    public static void align() {
    }

    public static void apply() {
    }

    public static void flush() {
    }

    public static void handle() {
    }

    public static void init() {
    }

    public static void pause() {
    }

    public static void prune() {
    }

    public static void resume() {
    }

    public static void start() {
    }

    public static void verify() {
    }
}
