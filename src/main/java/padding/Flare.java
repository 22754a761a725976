package padding;

/**
 * Static calls whose results are discarded.
 */
public class Flare {
    public static void handle() {
    }

    public static void open() {
    }

    public static void prune() {
    }

    public static void start() {
    }
}
