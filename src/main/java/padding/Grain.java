package padding;

/**
 * Static calls whose results are discarded.
 */
public class Grain {
    public static void compute() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void merge() {
    }

    public static void refresh() {
    }

    public static void restore() {
    }

    public static void resume() {
    }

    public static void tick() {
    }
}
