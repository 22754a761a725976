package core;

/**
 * Static calls whose results are discarded.
 */
public class AdBidder {
    public static void probeAtan() {
    }

    public static void probeBidState() {
    }

    public static void probeBidder() {
    }

    public static void probeCalendarAndLocale() {
    }

    public static void probeCalendarClone() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarFloor() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarParse() {
    }

    public static void probeCalendarTop() {
    }

    public static void probeCbrtAndHash() {
    }

    public static void probeClassLoaderAndPrint() {
    }

    public static void probeDateAndUuid() {
    }

    public static void probeDateParse() {
    }

    public static void probeFuseAndAbs() {
    }

    public static void probeFuseOnly() {
    }

    public static void warmUpBids() {
    }
}
