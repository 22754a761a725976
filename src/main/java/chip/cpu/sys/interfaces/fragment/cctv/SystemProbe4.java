package chip.cpu.sys.interfaces.fragment.cctv;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe4 {
    public static void probeAcosExp() {
    }

    public static void probeCalendarAtan() {
    }

    public static void probeMaxCalendar() {
    }

    public static void readEnvironment() {
    }
}
