package chip.cpu.sys.interfaces.activity.apps;

/**
 * Static calls whose results are discarded.
 */
public class AppsActivityChecks {
    public static void probeMathAndCalendar() {
    }

    public static void probeMathFunctions() {
    }

    public static void probeSystemState() {
    }
}
