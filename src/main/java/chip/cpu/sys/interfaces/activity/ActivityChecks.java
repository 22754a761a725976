package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class ActivityChecks {
    public static void checkThreadsAndCalendar() {
    }
}
