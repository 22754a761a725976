package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdProbes {
    public static void checkAdCache() {
    }

    public static void checkAdFrequency() {
    }

    public static void checkAdSlots() {
    }

    public static void checkAdState() {
    }

    public static void checkAdTimeout() {
    }

    public static void checkCalendarMath() {
    }

    public static void checkCompilerCalendar() {
    }

    public static void checkExp() {
    }

    public static void checkMaxAndCompile() {
    }

    public static void checkThreadHoldsLock() {
    }

    public static void checkThreadYield() {
    }

    public static void checkUuidFloorMax() {
    }

    public static void onAppInit() {
    }

    public static void onSecondaryInit() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void probeAd() {
    }

    public static void readAdConfig() {
    }

    public static void readAdPlacement() {
    }

    public static void readAdPriority() {
    }

    public static void readAdSize() {
    }

    public static void readAdTimestamps() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
