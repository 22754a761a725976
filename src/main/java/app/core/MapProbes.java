package app.core;

/**
 * Static calls whose results are discarded.
 */
public class MapProbes {
    public static void probeMapGet() {
    }

    public static void probeMapPut() {
    }

    public static void probeMapSize() {
    }
}
