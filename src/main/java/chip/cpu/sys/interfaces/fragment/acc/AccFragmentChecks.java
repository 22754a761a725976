package chip.cpu.sys.interfaces.fragment.acc;

/**
 * Static calls whose results are discarded.
 */
public class AccFragmentChecks {
    public static void cloneCalendar() {
    }

    public static void printProbeMessage() {
    }

    public static void probeCalendarUuidCached() {
    }

    public static void probeClearPropertyAndCommand() {
    }
}
