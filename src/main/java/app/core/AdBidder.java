package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdBidder {
    public static void apply() {
    }

    public static void bid() {
    }

    public static void collect() {
    }

    public static void notifyAvailable() {
    }

    public static void prepare() {
    }

    public static void probeAtan() {
    }

    public static void probeBidCache() {
    }

    public static void probeBidKeys() {
    }

    public static void probeBidState() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarParse() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeClassLoaderOnly() {
    }

    public static void probeClock() {
    }

    public static void probeConfigState() {
    }

    public static void probeConsoleAndProperties() {
    }

    public static void probeDateAndCommand() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDisplayFlag() {
    }

    public static void probeFloorAndFuse() {
    }

    public static void probeFloorModAndPrint() {
    }

    public static void probeFloorModPrint() {
    }

    public static void probeFuse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseOnly() {
    }

    public static void probeHash() {
    }

    public static void probeHoldsLockAndResource() {
    }

    public static void probeIdentity() {
    }

    public static void probeLocale() {
    }

    public static void probeLocaleAndThreads() {
    }

    public static void probeMath() {
    }

    public static void probeRandomBytes() {
    }

    public static void probeRandomGaussian() {
    }

    public static void probeRandomLong() {
    }

    public static void probeRandomUuid() {
    }

    public static void probeResultState() {
    }

    public static void probeSlotState() {
    }

    public static void probeStatusFlag() {
    }

    public static void probeThread() {
    }

    public static void probeThreadAndCommand() {
    }

    public static void probeThreadAndFloor() {
    }

    public static void probeUtilityState() {
    }

    public static void probeUuidAndFormat() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void trace() {
    }

    public static void update() {
    }

    public static void verify() {
    }
}
