package padding;

/**
 * Static calls whose results are discarded.
 */
public class Gate {
    public static void compute() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void prepare() {
    }

    public static void reset() {
    }

    public static void settle() {
    }

    public static void trim() {
    }

    public static void update() {
    }
}
