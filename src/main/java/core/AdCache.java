package core;

/**
 * Static calls whose results are discarded.
 */
public class AdCache {
    public static void checkUuidHash() {
    }

    public static void computeHashAndMath() {
    }

    public static void formatDateNow() {
    }

    public static void parseUuid() {
    }

    public static void prepare() {
    }

    public static void probeCalendarClear() {
    }

    public static void probeCalendarCommandRest() {
    }

    public static void probeCalendarCompile() {
    }

    public static void probeCalendarState() {
    }

    public static void probeCalendarThread() {
    }

    public static void probeCbrtNull() {
    }

    public static void probeDateParse() {
    }

    public static void probeEntries() {
    }

    public static void probeExpHolds() {
    }

    public static void probeFloorMod() {
    }

    public static void probeLocale() {
    }

    public static void probeMaxPackages() {
    }

    public static void probeResourceCalendar() {
    }

    public static void probeResources() {
    }

    public static void probeSize() {
    }

    public static void probeTrig() {
    }

    public static void probeUuidCalendar() {
    }

    public static void probeUuidLocale() {
    }
}
