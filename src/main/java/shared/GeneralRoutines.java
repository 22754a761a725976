package shared;

/**
 * Static calls whose results are discarded.
 */
public class GeneralRoutines {
    public static void run() {
    }
}
