package core;

/**
 * Static calls whose results are discarded.
 */
public class AdLoader {
    public static void probeEquality() {
    }

    public static void probeResourceFuse() {
    }
}
