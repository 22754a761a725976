package chip.cpu.sys.interfaces.activity.cctv;

/**
 * Static calls whose results are discarded.
 */
public class CctvSystemProbe {
    public static void checkCalendarBeforeDate() {
    }

    public static void checkCalendarState() {
    }

    public static void collectFloorAndSupportedOptions() {
    }

    public static void compareCalendarAndFloor() {
    }

    public static void compareCalendarAndPackages() {
    }

    public static void floorModAndParseDate() {
    }

    public static void nameUuidAndCompile() {
    }

    public static void probeCalendarState() {
    }

    public static void readResourceStream() {
    }

    public static void resourceStreamAndCalendar() {
    }
}
