package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StorageChecks {
    public static void probeDateSyntax() {
    }

    public static void probeSizeState() {
    }
}
