package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemAudit {
    public static void readFuse() {
    }
}
