package padding;

/**
 * Static calls whose results are discarded.
 */
public class Valve {
    public static void apply() {
    }

    public static void check() {
    }

    public static void compute() {
    }

    public static void prepare() {
    }

    public static void prune() {
    }

    public static void resume() {
    }

    public static void run() {
    }
}
