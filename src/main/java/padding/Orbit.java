package padding;

/**
 * Static calls whose results are discarded.
 */
public class Orbit {
    public static void check() {
    }

    public static void init() {
    }

    public static void pause() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
