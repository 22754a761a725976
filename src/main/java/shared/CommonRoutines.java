package shared;

/**
 * Static calls whose results are discarded.
 */
public class CommonRoutines {
    public static void check() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
