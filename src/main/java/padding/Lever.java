package padding;

/**
 * Static calls whose results are discarded.
 */
public class Lever {
    public static void apply() {
    }

    public static void check() {
    }

    public static void compute() {
    }

    public static void handle() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void start() {
    }
}
