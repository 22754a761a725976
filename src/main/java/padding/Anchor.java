package padding;

/**
 * Static calls whose results are discarded.
 */
public class Anchor {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void run() {
    }

    public static void start() {
    }
}
