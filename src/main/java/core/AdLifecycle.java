package core;

/**
 * Static calls whose results are discarded.
 */
public class AdLifecycle {
    public static void detach() {
    }

    public static void onAttach() {
    }

    public static void onResume() {
    }

    public static void prepare() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeFloorAndAcos() {
    }

    public static void probeHoldsLockAndClone() {
    }

    public static void probeState() {
    }

    public static void probeUuidHashes() {
    }

    public static void refresh() {
    }
}
