package padding;

/**
 * Static calls whose results are discarded.
 */
public class Torch {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void handle() {
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void resume() {
    }

    public static void start() {
    }
}
