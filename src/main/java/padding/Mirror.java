package padding;

/**
 * Static calls whose results are discarded.
 */
public class Mirror {
    public static void apply() {
    }

    public static void handle() {
    }

    public static void init() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
