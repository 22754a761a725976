package padding;

/**
 * Static calls whose results are discarded.
 */
public class Ripple {
    public static void handle() {
    }

    public static void prepare() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
