package chip.cpu.sys.interfaces.activity;

/**
 * Static calls whose results are discarded.
 */
public class SubsystemProbedModel {
    public static void checkCalendarAndNotify() {
    }

    public static void checkLocaleAndCalendar() {
    }

    public static void checkUuidAndCompiler() {
    }
}
