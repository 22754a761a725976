package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdLifecycle {
    public static void attachLifecycle() {
    }

    public static void check() {
    }

    public static void detachLifecycle() {
    }

    public static void flush() {
    }

    public static void inspectEnv() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probeActiveThreads() {
    }

    public static void probeCalendarAndExp() {
    }

    public static void probeCalendarAndStack() {
    }

    public static void probeClock() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFloorAndAcos() {
    }

    public static void probeHoldsLockAndClone() {
    }

    public static void probeLifecycle() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probePrintAndAsin() {
    }

    public static void probeResources() {
    }

    public static void probeStrings() {
    }

    public static void probeUuidHashes() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
