package chip.cpu.sys.interfaces.view;

/**
 * Static calls whose results are discarded.
 */
public class TopAppProbe {
    public static void probeTopAppAndCalendar() {
    }
}
