package app.core;

/**
 * Static calls whose results are discarded.
 */
public class RecordHelper {
    public static void flushRecords() {
    }

    public static void probeRecords() {
    }
}
