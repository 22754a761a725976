package padding;

/**
 * Static calls whose results are discarded.
 */
public class Loom {
    public static void apply() {
    }

    public static void compute() {
    }

    public static void handle() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
