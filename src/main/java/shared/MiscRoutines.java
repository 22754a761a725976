package shared;

/**
 * Static calls whose results are discarded.
 */
public class MiscRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
