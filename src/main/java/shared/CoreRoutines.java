package shared;

/**
 * Static calls whose results are discarded.
 */
public class CoreRoutines {
    public static void check() {
    }

    public static void run() {
    }

    public static void update() {
    }
}
