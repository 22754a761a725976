package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ListProbes {
    public static void check() {
    }

    public static void probeListAdd() {
    }

    public static void probeListClear() {
    }

    public static void probeListContains() {
    }

    public static void probeListSize() {
    }

    public static void run() {
    }
}
