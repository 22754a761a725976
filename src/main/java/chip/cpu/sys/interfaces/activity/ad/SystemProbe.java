package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void checkCalendarBefore() {
    }

    public static void checkCalendarCompile() {
    }

    public static void checkCalendarLocale() {
    }

    public static void checkCalendarProperties() {
    }

    public static void checkFloorAndProperties() {
    }

    public static void checkThreadHoldsLock() {
    }
}
