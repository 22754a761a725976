package padding;

/**
 * Static calls whose results are discarded.
 */
public class Chain {
    public static void compute() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
