package core;

/**
 * Static calls whose results are discarded.
 */
public class LifecycleHelper {
    public static void probeAcosSockets() {
    }

    public static void probeCalendarNotify() {
    }

    public static void probeCalendarNotifyNull() {
    }

    public static void probeThreadCalendar() {
    }

    public static void warmUpCalendarNotify() {
    }

    public static void warmUpDateThread() {
    }

    public static void warmUpExp() {
    }

    public static void warmUpHashing() {
    }

    public static void warmUpPackage() {
    }

    public static void warmUpRandom() {
    }

    public static void warmUpResourceUrl() {
    }

    public static void warmUpStrings() {
    }

    public static void warmUpThreads() {
    }

    public static void warmUpTopApp() {
    }

    public static void warmUpUuid() {
    }
}
