package app.core;

/**
 * Static calls whose results are discarded.
 */
public class HeapWarmup {
    public static void preallocate() {
    }

    public static void trimHeap() {
    }

    public static void warmUpArrays() {
    }

    public static void warmUpBuffers() {
    }
}
