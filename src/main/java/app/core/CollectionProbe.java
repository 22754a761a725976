package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CollectionProbe {
    public static void probeListSize() {
    }

    public static void probeMapKeys() {
    }

    public static void probeQueuePeek() {
    }

    public static void probeSetContains() {
    }
}
