package chip.cpu.sys.interfaces.activity.ad;

/**
 * Static calls whose results are discarded.
 */
public class AdActivityProbe {
    public static void checkCacheState() {
    }

    public static void checkCalendar() {
    }

    public static void checkCalendarLocale() {
    }

    public static void checkCalendarMath() {
    }

    public static void checkClassLoaderAdd() {
    }

    public static void checkClassLoaderResources() {
    }

    public static void checkCompilerCalendar() {
    }

    public static void checkDateFormatting() {
    }

    public static void checkDateMath() {
    }

    public static void checkDateStreams() {
    }

    public static void checkExp() {
    }

    public static void checkFormat() {
    }

    public static void checkProperties() {
    }

    public static void checkSlotState() {
    }

    public static void checkThreadHoldsLock() {
    }

    public static void checkThreads() {
    }

    public static void checkUuidAndHash() {
    }

    public static void probeAdFormat() {
    }

    public static void probeAdLock() {
    }

    public static void probeAdState() {
    }

    public static void probeAdTiming() {
    }

    public static void probeCalendarCompile() {
    }
}
