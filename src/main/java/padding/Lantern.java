package padding;

/**
 * Static calls whose results are discarded.
 */
public class Lantern {
    public static void apply() {
    }

    public static void handle() {
    }

    public static void prune() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void settle() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
