package support;

/**
 * Static calls whose results are discarded.
 */
public class Ledger {
    public static void ping() {
    }

    public static void touch() {
    }
}
