package padding;

/**
 * Static calls whose results are discarded.
 */
public class Spindle {
    public static void reset() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
