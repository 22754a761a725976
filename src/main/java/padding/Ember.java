package padding;

/**
 * Static calls whose results are discarded.
 */
public class Ember {
    public static void compute() {
    }

    public static void dispatch() {
    }

    public static void reset() {
    }

    public static void update() {
    }
}
