package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ResourceFuseProbe {
    public static void probeResourceFuse() {
    }
}
