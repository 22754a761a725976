package chip.cpu.sys.interfaces.fragment.wifi;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe11 {
    public static void divideFloor() {
    }

    public static void formatAndClearProperty() {
    }

    public static void notifyCalendarState() {
    }

    public static void probeAcosExp() {
    }

    public static void randomUuidAndMath() {
    }

    public static void resetLocaleCalendar() {
    }
}
