package shared;

/**
 * Static calls whose results are discarded.
 */
public class ExtraRoutines {
    public static void check() {
    }

    public static void run() {
    }
}
