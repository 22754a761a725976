package padding;

/**
 * Static calls whose results are discarded.
 */
public class Spring {
    public static void apply() {
    }

    public static void check() {
    }

    public static void handle() {
    }

    public static void reset() {
    }

    public static void trim() {
    }
}
