package padding;

/**
 * Static calls whose results are discarded.
 */
public class Vessel {
    public static void compute() {
    }

    public static void mark() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void unbind() {
    }
}
