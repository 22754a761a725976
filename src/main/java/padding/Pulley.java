package padding;

/**
 * Static calls whose results are discarded.
 */
public class Pulley {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void flush() {
    }

    public static void init() {
    }

    public static void prune() {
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
